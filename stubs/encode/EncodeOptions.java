/* Stand-in for a renamed Glide internal (its Options): the options an encoder is given. */
package encode;

public class EncodeOptions {
}
