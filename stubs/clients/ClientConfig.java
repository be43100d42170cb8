// Stand-in for Play services' ClientSettings (renamed internal).
package clients;

public class ClientConfig {
}
