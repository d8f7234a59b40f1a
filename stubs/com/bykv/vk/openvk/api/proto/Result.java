// Stand-in for an ad SDK's call result (com.bykv.vk.openvk.api.proto.Result): the members ResultBuilder writes.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
