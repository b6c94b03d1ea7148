/*
 * Implements an entity whose three hit callbacks each trigger a one-time explode on the side where
 * field_9236 is false. explode records the position as blackHoleCenter, plays a sound, zeroes
 * velocity, calls method_5875(true) and spawns one particle. From then on the tick override
 * advances a timer. Each tick it spawns 60 particles, pulls non-player entities within 100 blocks
 * toward the center and applies Float.MAX_VALUE damage to living ones within 5 blocks. Every fifth
 * tick it replaces up to 25 blocks, and at tick 200 it calls method_31472. hasExploded,
 * blackHoleCenter and blackHoleTimer carry this state between calls.
 */
package ixvarel.entity;

import ixvarel.BlackholeTnt;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

public class BlackholeTntEntity extends class_3857 {

    /**
     * The timer is incremented before this check, so effects run on ticks 1 to 199 and removal
     * happens on tick 200.
     */
    private static final int BLACK_HOLE_DURATION = 200; // 10 seconds
    /**
     * Used both as half the side of the entity search cube and as the exact distance cutoff; block
     * removal uses half of it, capped at 50.
     */
    private static final double BLACK_HOLE_RADIUS = 100.0;
    /**
     * Pull strength falls linearly from this value toward 0 at the radius: at distance 50, force =
     * 2.0 * (100 - 50) / 100 = 1.0.
     */
    private static final double BLACK_HOLE_FORCE = 2.0;

    private int blackHoleTimer = 0;
    /**
     * Set before any effect in explode, so a second hit callback or re-entry returns at once.
     */
    private boolean hasExploded = false;
    /**
     * Null until explode runs; tick code reads it only after hasExploded is true, which explode
     * sets in the same call.
     */
    private class_243 blackHoleCenter;

    // Constructor for registry
    public BlackholeTntEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BlackholeTntEntity(class_1937 world, class_1309 owner) {
        super(BlackholeTnt.BlackholeTnt_ENTITY_TYPE, owner, world, new class_1799(BlackholeTnt.BlackholeTnt_ITEM));
    }

    public BlackholeTntEntity(class_1937 world, double x, double y, double z) {
        super(BlackholeTnt.BlackholeTnt_ENTITY_TYPE, x, y, z, world, new class_1799(BlackholeTnt.BlackholeTnt_ITEM));
    }

    @Override
    protected class_1792 method_16942() {
        return BlackholeTnt.BlackholeTnt_ITEM;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // super runs first, then the explosion starts only when field_9236 is false and it has not
        // already happened.
        if (!this.method_37908().field_9236 && !hasExploded) {
            explode();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236 && !hasExploded) {
            explode();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236 && !hasExploded) {
            explode();
        }
    }

    /**
     * The checks repeat the callers' guards, so calling explode from anywhere else is still
     * one-time and limited to the same side.
     */
    private void explode() {
        class_1937 world = this.method_37908();

        if (world.field_9236 || hasExploded) {
            return;
        }

        hasExploded = true;
        blackHoleCenter = this.method_19538();

        // Play explosion sound
        world.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15152, class_3419.field_15245, 4.0F,
                (1.0F + (world.method_8409().method_43057() - world.method_8409().method_43057()) * 0.2F) * 0.7F);

        // Stop the entity from moving
        this.method_18799(class_243.field_1353);

        // Keep the entity from falling
        this.method_5875(true);

        // Create explosion visual effect
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11221,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    1, 0.0, 0.0, 0.0, 0.0);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Before the explosion only super's behavior runs; afterwards the black hole ticks once
        // per call.
        if (hasExploded && !this.method_37908().field_9236) {
            tickBlackHole();
        }
    }

    private void tickBlackHole() {
        class_1937 world = this.method_37908();

        if (world.field_9236) {
            return;
        }

        blackHoleTimer++;

        if (blackHoleTimer >= BLACK_HOLE_DURATION) {
            // Remove the entity after duration
            this.method_31472();
            return;
        }


        if (world instanceof class_3218 serverWorld) {
            // Each point uses spherical coordinates, so its distance from the center equals
            // distance exactly; angle2 = 0 puts it straight above the center at height distance.
            for (int i = 0; i < 30; i++) {
                double angle1 = world.method_8409().method_43058() * 2.0 * Math.PI;
                double angle2 = world.method_8409().method_43058() * Math.PI;
                double distance = world.method_8409().method_43058() * 10.0;

                double x = blackHoleCenter.field_1352 + Math.cos(angle1) * Math.sin(angle2) * distance;
                double y = blackHoleCenter.field_1351 + Math.cos(angle2) * distance;
                double z = blackHoleCenter.field_1350 + Math.sin(angle1) * Math.sin(angle2) * distance;

                serverWorld.method_65096(class_2398.field_11251,
                        x, y, z, 1, 0.0, 0.0, 0.0, 0.02);
                serverWorld.method_65096(class_2398.field_11214,
                        x, y, z, 1, 0.0, 0.0, 0.0, 0.1);
            }
        }

        // Apply suction force to nearby entities
        applyBlackHoleEffects();
    }

    private void applyBlackHoleEffects() {
        class_1937 world = this.method_37908();

        if (world.field_9236) {
            return;
        }

        // Find entities within blackhole radius
        class_238 boundingBox = new class_238(
                blackHoleCenter.field_1352 - BLACK_HOLE_RADIUS, blackHoleCenter.field_1351 - BLACK_HOLE_RADIUS, blackHoleCenter.field_1350 - BLACK_HOLE_RADIUS,
                blackHoleCenter.field_1352 + BLACK_HOLE_RADIUS, blackHoleCenter.field_1351 + BLACK_HOLE_RADIUS, blackHoleCenter.field_1350 + BLACK_HOLE_RADIUS
        );

        // The cube has a side of 200, so entities in its corners are farther than 100 and are
        // dropped by the distance check below.
        List<class_1297> entities = world.method_8335(this, boundingBox);

        for (class_1297 entity : entities) {
            if (entity instanceof class_1657) {
                // Don't affect players
                continue;
            }

            double distance = entity.method_19538().method_1022(blackHoleCenter);

            // Entities within 1 block of the center are not pulled.
            if (distance > BLACK_HOLE_RADIUS || distance <= 1.0) {
                continue;
            }

            // Calculate suction force - stronger when closer
            double force = BLACK_HOLE_FORCE * (BLACK_HOLE_RADIUS - distance) / BLACK_HOLE_RADIUS;

            // Calculate direction to black hole center
            class_243 direction = blackHoleCenter.method_1020(entity.method_19538()).method_1029();

            // Add velocity towards center
            class_243 pullVelocity = direction.method_1021(force);
            // Velocity is added, not replaced, so the pull builds up tick after tick.
            entity.method_5762(pullVelocity.field_1352, pullVelocity.field_1351, pullVelocity.field_1350);
            entity.field_6037 = true;

            // Living entities inside 5 blocks get Float.MAX_VALUE damage from a source built from
            // class_8111.field_42347.
            if (distance <= 5.0 && entity instanceof class_1309 livingEntity) {
                if (!(entity instanceof class_1657) && world instanceof class_3218 serverWorld) {
                    class_1282 blackHoleDamage = serverWorld.method_48963().method_48795(class_8111.field_42347);
                    livingEntity.method_64397(serverWorld, blackHoleDamage, Float.MAX_VALUE);
                }
            }
        }

        // Also destroy blocks within the blackhole radius
        if (blackHoleTimer % 5 == 0) { // Every 5 ticks
            destroyBlocksInRadius();
        }
    }

    private void destroyBlocksInRadius() {
        class_1937 world = this.method_37908();

        if (world.field_9236) {
            return;
        }

        // With radius 100 this is min(50, 50) = 50.
        int blockRadius = (int) Math.min(BLACK_HOLE_RADIUS / 2, 50);
        class_2338 center = class_2338.method_49638(blackHoleCenter);

        // Counts only replaced blocks; once it reaches 25, all three loop conditions fail and the
        // whole scan stops.
        int blocksDestroyed = 0;
        int maxBlocksPerTick = 25; // Limit blocks destroyed per destruction cycle

        // Scans up to 101 cubed, about 1.03 million positions per cycle, unless 25 blocks are
        // removed first. Each offset runs 0, 1, -1, 2, -2 and so on to -50, so removals land near the
        // center first.
        for (int x = 0; x <= blockRadius && blocksDestroyed < maxBlocksPerTick; x = x > 0 ? -x : 1 - x) {
            for (int y = 0; y <= blockRadius && blocksDestroyed < maxBlocksPerTick; y = y > 0 ? -y : 1 - y) {
                // After -50 the next offset is 51, which fails the bound and ends each loop.
                for (int z = 0; z <= blockRadius && blocksDestroyed < maxBlocksPerTick; z = z > 0 ? -z : 1 - z) {
                    class_2338 blockPos = center.method_10069(x, y, z);
                    double distance = Math.sqrt(x * x + y * y + z * z);

                    // Keeps a sphere: offset (50, 50, 0) has distance about 70.7 and is skipped.
                    if (distance <= blockRadius) {
                        // The roll comes before the block is read, so air and skipped positions
                        // also use up rolls.
                        if (world.field_9229.method_43057() < 0.10f) { // 10% chance per block per destruction cycle
                            class_2680 blockState = world.method_8320(blockPos);

                            // Skip air and bedrock
                            if (!blockState.method_26215() && !blockState.method_27852(class_2246.field_9987)) {
                                // Each chosen position is set to the default state of
                                // class_2246.field_10124.
                                world.method_8501(blockPos, class_2246.field_10124.method_9564());
                                blocksDestroyed++;

                                // Add particle effects for block destruction
                                if (world instanceof class_3218 serverWorld) {
                                    // Particles are centered on the block by adding 0.5 to each
                                    // coordinate.
                                    serverWorld.method_65096(class_2398.field_11251,
                                            blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5,
                                            2, 0.2, 0.2, 0.2, 0.02);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
