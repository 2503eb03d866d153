/*
 * Lists the names from File.list(), hands the tapped one back to the caller as the "filename"
 * result extra with RESULT_OK, and then closes.
 */
package com.allevel.s1locksdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allevel.s1locksdk.R;
import com.allevel.s1locksdk.adapter.SimpleAdapter;
import com.allevel.s1locksdk.adapter.ViewHolder;
import com.allevel.s1locksdk.common.File;
import com.allevel.s1locksdk.databinding.S1LockSdkActivitySelectFileBinding;

public class SelectFileActivity extends AppCompatActivity {

    private SimpleAdapter<String> mBaseAdapter;

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        S1LockSdkActivitySelectFileBinding binding = DataBindingUtil.setContentView(this, R.layout.s1_lock_sdk_activity_select_file);

        mRecyclerView = binding.recyclerView;

        // Each bound row gets a click listener that returns its item and finishes the screen.
        mBaseAdapter = new SimpleAdapter<String>(R.layout.s1_lock_sdk_list_item_file) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read from the holder at click time, not taken from the
                        // bind-time argument, so it matches the item even if the list changed
                        // after binding.
                        int position = holder.getAdapterPosition();

                        String fileName = getItem(position);

                        Intent data = new Intent();
                        data.putExtra("filename", fileName);
                        SelectFileActivity.this.setResult(RESULT_OK, data);
                        SelectFileActivity.this.finish();
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mBaseAdapter);

        // The list is filled once, when the screen is created.
        mBaseAdapter.replaceData(File.list());
    }
}
