// Stands in for Vysper 0.7's EntityImpl (same members), reading a JID as node@domain/resource where the resource may hold '@' (RFC 6122), as the app's room nicknames do (xmpp.MyXMPP.JoinRoom).
package org.apache.vysper.xmpp.addressing;

import java.util.Objects;

import org.apache.vysper.xmpp.addressing.stringprep.NodePrep;
import org.apache.vysper.xmpp.addressing.stringprep.ResourcePrep;
import org.apache.vysper.xmpp.addressing.stringprep.StringPrepViolationException;

/**
 * Holds a JID's node, domain and resource, normalizing node and resource with stringprep on
 * construction; parse splits a string into these parts, and the getters, equality and full-name
 * builder read them back.
 */
public class EntityImpl implements Entity {
    public static final String CHAR_AT = "@";
    public static final String CHAR_SLASH = "/";
    private final String node, domain, resource;

    /** The resource is all after the first '/'; the node is what comes before an '@' ahead of it (Vysper's own parse refuses a second '@'). */
    public static EntityImpl parse(String entity) throws EntityFormatException {
        if (entity == null) throw new EntityFormatException("entity must not be NULL");
        int slash = entity.indexOf(CHAR_SLASH);
        String bare = slash < 0 ? entity : entity.substring(0, slash);
        if (bare.indexOf(CHAR_AT) != bare.lastIndexOf(CHAR_AT)) throw new EntityFormatException("entity must be of format node@domain/resource");
        int at = bare.indexOf(CHAR_AT);
        return new EntityImpl(at < 0 ? null : bare.substring(0, at), bare.substring(at + 1), slash < 0 ? null : entity.substring(slash + 1));
    }

    public static EntityImpl parseUnchecked(String entity) {
        try {
            return parse(entity);
        } catch (EntityFormatException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public EntityImpl(String node, String domain, String resource) {
        try {
            this.node = node == null ? null : NodePrep.prepare(node);
            this.domain = domain;
            this.resource = resource == null ? null : ResourcePrep.prepare(resource);
        } catch (StringPrepViolationException e) {
            throw new RuntimeException(e);
        }
    }

    public EntityImpl(Entity bareId, String resource) {
        this(bareId.getNode(), bareId.getDomain(), resource);
    }

    public String getNode() {
        return node;
    }

    public String getDomain() {
        return domain;
    }

    public String getResource() {
        return resource;
    }

    public String getFullQualifiedName() {
        return (isNodeSet() ? node + CHAR_AT : "") + domain + (isResourceSet() ? CHAR_SLASH + resource : "");
    }

    public Entity getBareJID() {
        return isResourceSet() ? new EntityImpl(node, domain, null) : this;
    }

    public String getCanonicalizedName() {
        // This stub always returns null here, unlike Vysper, which returns the entity's
        // canonicalized full name.
        return null;
    }

    public boolean isNodeSet() {
        return node != null && !node.isEmpty();
    }

    public boolean isResourceSet() {
        return resource != null && !resource.isEmpty();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Entity)) return false;
        Entity e = (Entity) o;
        return Objects.equals(domain, e.getDomain()) && isNodeSet() == e.isNodeSet() && (!isNodeSet() || node.equals(e.getNode()))
                && isResourceSet() == e.isResourceSet() && (!isResourceSet() || resource.equals(e.getResource()));
    }

    public int hashCode() {
        return Objects.hash(node, domain, resource);
    }

    public String toString() {
        return getFullQualifiedName();
    }
}
