// Stand-in for Play services' Api.Client (renamed internal).
package clients;

public interface ServiceClient {
}
