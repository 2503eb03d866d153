package cn.allevel.smartcommunity.model;

import androidx.databinding.PropertyChangeRegistry;

import java.io.Serializable;

/**
 * 一个可序列化的{@link PropertyChangeRegistry}
 */
public class SerializablePropertyChangeRegistry extends PropertyChangeRegistry
        implements Serializable {
}
