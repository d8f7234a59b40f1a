// Stand-in for Glide's CenterCrop under its renamed name: Glide's own transformation, unchanged.
package unnamed;

public class CenterCrop extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
