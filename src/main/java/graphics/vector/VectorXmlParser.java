/*
 * Wraps an XML resource parser for reading vector drawable attributes and keeps a running bitmask
 * of the configurations that the read typed arrays depend on. getNamedFloat reads a float only
 * when the parser's current element carries the named attribute. Every read, hit or miss, passes
 * the array's changing configurations to addConfigChanges, which ORs them into configChanges.
 * Equality and hashing use the parser and that mask, not pathBuffer.
 */
package graphics.vector;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import k1.h_2;
import kotlin.jvm.internal.Intrinsics;
import xml.XmlAttributes;

/**
 * Reads attributes of a vector drawable from an {@link XmlResourceParser} and
 * collects the changing configurations of the typed arrays it reads.
 */
public final class VectorXmlParser {
	public final XmlResourceParser parser;
	public final h_2 pathBuffer;
	/**
	 * Bitwise union of every changing-configurations value seen so far; bits are only ever added,
	 * never cleared.
	 */
	public int configChanges;

	public VectorXmlParser(XmlResourceParser parser) {
		this.parser = parser;
		configChanges = 0;
		h_2 buffer = new h_2(11);
		buffer.e = new float[64];
		pathBuffer = buffer;
	}

	public final float getNamedFloat(TypedArray attributes, String name, int index, float defaultValue) {
		// The TypedArray is consulted only when the attribute exists on the parser; otherwise
		// defaultValue is returned without reading index.
		float n = XmlAttributes.hasAttribute(parser, name) ? attributes.getFloat(index, defaultValue) : defaultValue;
		// Runs whether or not the attribute was present, so the mask covers every array passed in.
		addConfigChanges(attributes.getChangingConfigurations());
		return n;
	}

	public final void addConfigChanges(int changingConfigurations) {
		// OR keeps earlier bits: with 0b0100 already set, adding 0b0001 gives 0b0101.
		configChanges |= changingConfigurations;
	}

	@Override public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof VectorXmlParser)) return false;
		VectorXmlParser other = (VectorXmlParser) o;
		if (!Intrinsics.areEqual(parser, other.parser)) return false;
		if (configChanges != other.configChanges) return false;
		return true;
	}

	@Override public final int hashCode() {
		int result = parser.hashCode();
		result = 31 * result + Integer.hashCode(configChanges);
		return result;
	}

	@Override public final String toString() {
		StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
		sb.append(parser);
		sb.append(", config=").append(configChanges).append(')');
		return sb.toString();
	}
}
