// Stand-in (stubs/, not part of the plug-in): Vault's answer to a transaction; this project reads
// none of it.
package net.milkbowl.vault.economy;

public class EconomyResponse {
}
