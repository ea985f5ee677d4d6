/*
 * Serializable holder pairing a value of type T with a long timestamp field, updateTimeMills.
 */
package com.brinevo.lib_base.mvvm;

import java.io.Serializable;

public class BaseCachedData<T> implements Serializable {

  public long updateTimeMills;
  public T data;
}
