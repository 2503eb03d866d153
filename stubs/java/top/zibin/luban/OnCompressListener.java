/*
 * Stand-in for Luban 1.1.x (top.zibin.luban), which no registry here serves: the callbacks of an
 * asynchronous compression, delivered on the main looper.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
