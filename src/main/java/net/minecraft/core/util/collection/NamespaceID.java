/*
 * Holds an identifier as two strings, a namespace and a value, built either from the pair or by
 * splitting one "namespace:value" text on its colon. Both constructors reject input that would not
 * survive a round trip through toString, which joins the parts with ':'. Hashing, equality and
 * both ordering methods all work on that joined text, so ids with the same parts hash, compare and
 * sort alike, in plain String order. Because the class is also a Comparator, any instance can be
 * used to sort a list of ids.
 */
package net.minecraft.core.util.collection;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

/**
 * An identifier made of a namespace and a value, written as <namespace>:<value>.
 */
public final class NamespaceID implements Comparator<NamespaceID>, Comparable<NamespaceID> {
    public final String namespace;
    public final String value;

    /**
     * Creates a new {@link NamespaceID} with a namespace and value.
     * <br><br>
     * You could do new {@link NamespaceID}("examplemod", "exampleblock") for example and the toString would be:
     * <br><br>
     * examplemod:exampleblock
     * <br><br>
     * If you want, you could think of you <b>mod ID</b> (examplemod for example here) as the <b>namespace</b>
     * and your <b>name</b> (exampleblock for example) as the <b>value</b>.
     *
     * @param namespace The namespace string.
     * @param value The value string.
     * @throws IllegalArgumentException If either string contains the ':' character.
     */
    public NamespaceID(String namespace, String value)
    {
        // Forbidding ':' in either part keeps the joined text unambiguous, because a single colon
        // then always marks where namespace ends and value begins.
        if(namespace.contains(":"))
            throw new IllegalArgumentException(namespace + " cannot contain the ':' character!");
        if(value.contains(":"))
            throw new IllegalArgumentException(value + " cannot contain the ':' character!");
        this.namespace = namespace;
        this.value = value;
    }

    /**
     * Creates a new {@link NamespaceID} with one formatted string.
     * <br><br>
     * One example of a correctly formatted string would be:
     * <br><br>
     * examplemod:exampleblock
     * <br><br>
     * You need the ':' character, the <b>left</b> of the ':' is the {@link NamespaceID#namespace}
     * and the <b>right</b> is {@link NamespaceID#value}.
     *
     * @param formattedString The one formatted string to get the {@link NamespaceID#value}
     *                        and {@link NamespaceID#namespace};
     * @throws IllegalArgumentException If the format is invalid.
     */
    public NamespaceID(String formattedString) {
        // Checking for the colon first gives a clearer message when the text has no colon at all.
        if(!formattedString.contains(":"))
            throw new IllegalArgumentException("Formatted String '" + formattedString + "' missing ':' character " +
                    "all namespace ids must follow the format <namespace>:<value>!");

        // For example, "examplemod:exampleblock" splits into two parts and is accepted, while
        // "a:b:c" splits into three and is rejected below.
        String[] split = formattedString.split(":", -1);
        if(split.length != 2)
            throw new IllegalArgumentException("Formatted String '" + formattedString + "' has more then 1 ':' character! "
                    + "all namespace ids must follow the format <namespace>:<value>!");
        this.namespace = split[0];
        this.value = split[1];
    }

    /**
     * Gets the {@link NamespaceID#toString()} hashcode.
     * @return String hashcode.
     */
    @Override
    public int hashCode() {
        // Hashing the joined text keeps hashCode in step with equals, which compares that same
        // text.
        return toString().hashCode();
    }

    /**
     * If the object equals this instance.
     * @param other Other object instance.
     * @return True if the {@link NamespaceID#toString()} are the same.
     */
    @Override
    public boolean equals(Object other) {
        if(other == null) return false;

        // Both operands are always evaluated, since | does not short-circuit. The result is true
        // for the same instance or when the toString texts match, so ids built from "mod:item" and
        // from ("mod", "item") are equal.
        return super.equals(other) |
                other.toString().equals(toString());
    }

    /**
     * Gets the combined string of the namespace and value.
     * @return Combined string of the namespace and value.
     */
    @Override
    public String toString() {
        return namespace + ":" + value;
    }

    /**
     * Compares the two {@link NamespaceID}'s {@link NamespaceID#toString()}
     * and returns the {@link String#compareTo(String)} result.
     *
     * @param o1 the first object to be compared.
     * @param o2 the second object to be compared.
     * @return The {@link String#compareTo(String)} result.
     */
    @Override
    public int compare(NamespaceID o1, NamespaceID o2) {
        // Uses lexicographic String order on the joined texts, so the namespace decides first; for
        // example "a:z" sorts before "b:a".
        return o1.toString().compareTo(o2.toString());
    }

    /**
     * Compares this {@link NamespaceID}'s {@link NamespaceID#toString()}
     * and returns the {@link String#compareTo(String)} result.
     *
     * @param o the object to be compared.
     * @return The {@link String#compareTo(String)} result.
     */
    @Override
    public int compareTo(@NotNull NamespaceID o) {
        // Gives the same order as compare, with this id as the first operand; a null argument
        // fails when toString is called on it.
        return toString().compareTo(o.toString());
    }
}
