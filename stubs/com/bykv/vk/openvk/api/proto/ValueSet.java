// Stand-in for an ad SDK's set of values (com.bykv.vk.openvk.api.proto.ValueSet): no member of it is called.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
