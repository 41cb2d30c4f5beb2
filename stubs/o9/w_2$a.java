// Stand-in for the library type whose one shared instance SharedHolder keeps; nothing calls members on it.
package o9;

public class w_2$a {
}
