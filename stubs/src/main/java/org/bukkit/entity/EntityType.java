// Stand-in for the Bukkit API of the Minecraft server, which no registry here serves: only what MobDrops uses.
package org.bukkit.entity;

// The mobs of the editor, each with its Minecraft 1.12 type id and its entity interface.
public enum EntityType {
	/**
	 * Only living mobs are listed in this stub, while Bukkit's enum also holds non-living types
	 * such as arrows and dropped items.
	 */
	ZOMBIE(54, Zombie.class),
	SKELETON(51, Skeleton.class),
	CREEPER(50, Creeper.class),
	SPIDER(52, Spider.class),
	ENDERMAN(58, Enderman.class),
	CAVE_SPIDER(59, CaveSpider.class),
	BLAZE(61, Blaze.class),
	BAT(65, Bat.class),
	CHICKEN(93, Chicken.class),
	COW(92, Cow.class),
	DONKEY(31, Donkey.class),
	ELDER_GUARDIAN(4, ElderGuardian.class),
	ENDER_DRAGON(63, EnderDragon.class),
	ENDERMITE(67, Endermite.class),
	EVOKER(34, Evoker.class),
	GHAST(56, Ghast.class),
	GIANT(53, Giant.class),
	GUARDIAN(68, Guardian.class),
	HORSE(100, Horse.class),
	HUSK(23, Husk.class),
	ILLUSIONER(37, Illusioner.class),
	IRON_GOLEM(99, IronGolem.class),
	LLAMA(103, Llama.class),
	MAGMA_CUBE(62, MagmaCube.class),
	MULE(32, Mule.class),
	MUSHROOM_COW(96, MushroomCow.class),
	OCELOT(98, Ocelot.class),
	PARROT(105, Parrot.class),
	PIG(90, Pig.class),
	PIG_ZOMBIE(57, PigZombie.class),
	POLAR_BEAR(102, PolarBear.class),
	RABBIT(101, Rabbit.class),
	SHEEP(91, Sheep.class),
	SHULKER(69, Shulker.class),
	SILVERFISH(60, Silverfish.class),
	SKELETON_HORSE(28, SkeletonHorse.class),
	SLIME(55, Slime.class),
	SQUID(94, Squid.class),
	STRAY(6, Stray.class),
	VEX(35, Vex.class),
	VILLAGER(120, Villager.class),
	VINDICATOR(36, Vindicator.class),
	WITCH(66, Witch.class),
	WITHER(64, Wither.class),
	WITHER_SKELETON(5, WitherSkeleton.class),
	WOLF(95, Wolf.class),
	ZOMBIE_HORSE(29, ZombieHorse.class),
	ZOMBIE_VILLAGER(27, ZombieVillager.class);

	private final short typeId;
	private final Class<? extends LivingEntity> entityClass;

	EntityType(int typeId, Class<? extends LivingEntity> entityClass) {
		this.typeId = (short) typeId;
		this.entityClass = entityClass;
	}

	public short getTypeId() {
		return typeId;
	}

	/**
	 * Bukkit types this as a Class of Entity, not LivingEntity.
	 */
	public Class<? extends LivingEntity> getEntityClass() {
		return entityClass;
	}
}
