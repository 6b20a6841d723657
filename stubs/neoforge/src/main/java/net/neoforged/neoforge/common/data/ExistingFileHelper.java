// Stand-in for NeoForge's ExistingFileHelper; it checks nothing.
package net.neoforged.neoforge.common.data;
public class ExistingFileHelper {}
