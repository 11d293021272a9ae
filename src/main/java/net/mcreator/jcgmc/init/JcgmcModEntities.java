/*
 * Registers 14 entity types under the jcgmc namespace and finishes setting up eight of them
 * through two mod-bus events. Each field hands a configured EntityType.Builder to the private
 * register helper, which defers building the type until Forge's entity-type registration. After
 * that, common setup runs each MONSTER class's init() on the main thread, and attribute creation
 * pairs each MONSTER type with the result of its createAttributes(). The six MISC types take part
 * in neither event.
 */
package net.mcreator.jcgmc.init;

import net.mcreator.jcgmc.entity.CheesePunchEntity;
import net.mcreator.jcgmc.entity.CorkscrewItemEntity;
import net.mcreator.jcgmc.entity.ExplosivemarbleprojectileEntity;
import net.mcreator.jcgmc.entity.InkcloudentityEntity;
import net.mcreator.jcgmc.entity.KoganeEntity;
import net.mcreator.jcgmc.entity.MoltenCheeseBlastsEntity;
import net.mcreator.jcgmc.entity.MothsEntity;
import net.mcreator.jcgmc.entity.NailEntity;
import net.mcreator.jcgmc.entity.NnailprojectileEntity;
import net.mcreator.jcgmc.entity.RiotEntity;
import net.mcreator.jcgmc.entity.RoccEntity;
import net.mcreator.jcgmc.entity.SBsquidEntity;
import net.mcreator.jcgmc.entity.VectorDloatingItemEntity;
import net.mcreator.jcgmc.entity.VectorsItemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JcgmcModEntities {
	/**
	 * Must precede the fields below, which call register and so read REGISTRY while the class is
	 * still initializing.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jcgmc");
	/**
	 * The monster types use update interval 3, while the projectile-like MISC types use 1. Those
	 * types resend position every tick, so their fast movement stays smooth on clients. All types
	 * are tracked within 64 chunks. The last builder call sets the hitbox width and height in blocks;
	 * for example, 0.7 by 1.8 is a column a little wider than a player.
	 */
	public static final RegistryObject<EntityType<KoganeEntity>> KOGANE = register("kogane",
			EntityType.Builder.<KoganeEntity>m_20704_(KoganeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KoganeEntity::new).m_20699_(0.7f, 1.8f));
	/**
	 * Each constructor reference such as RoccEntity::new appears twice and binds to two different
	 * constructors. One matches the factory that m_20704_ expects, and the other matches
	 * setCustomClientFactory, which the client uses to build the entity from its spawn packet. All
	 * six MISC types use this 0.5 by 0.5 box.
	 */
	public static final RegistryObject<EntityType<RoccEntity>> ROCC = register("rocc",
			EntityType.Builder.<RoccEntity>m_20704_(RoccEntity::new, MobCategory.MISC).setCustomClientFactory(RoccEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Sets the client factory before velocity updates. Each setter sets its own builder field and
	 * returns the builder, so this order yields the same settings as the other MISC entries.
	 */
	public static final RegistryObject<EntityType<ExplosivemarbleprojectileEntity>> EXPLOSIVEMARBLEPROJECTILE = register("explosivemarbleprojectile",
			EntityType.Builder.<ExplosivemarbleprojectileEntity>m_20704_(ExplosivemarbleprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExplosivemarbleprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * nail and nnailprojectile are two separate ids with separate classes but identical settings.
	 */
	public static final RegistryObject<EntityType<NailEntity>> NAIL = register("nail",
			EntityType.Builder.<NailEntity>m_20704_(NailEntity::new, MobCategory.MISC).setCustomClientFactory(NailEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NnailprojectileEntity>> NNAILPROJECTILE = register("nnailprojectile",
			EntityType.Builder.<NnailprojectileEntity>m_20704_(NnailprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(NnailprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the only builder with the extra fireImmune call (m_20719_) before the size is set,
	 * so this type alone is immune to fire.
	 */
	public static final RegistryObject<EntityType<RiotEntity>> RIOT = register("riot",
			EntityType.Builder.<RiotEntity>m_20704_(RiotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RiotEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The id is the string s_bsquid, not the field or class name, and lookups by name must use it.
	 */
	public static final RegistryObject<EntityType<SBsquidEntity>> S_BSQUID = register("s_bsquid",
			EntityType.Builder.<SBsquidEntity>m_20704_(SBsquidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SBsquidEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the same 0.5 by 0.3 box as VECTORS_ITEM and CORKSCREW_ITEM, only 0.3 blocks tall.
	 */
	public static final RegistryObject<EntityType<InkcloudentityEntity>> INKCLOUDENTITY = register("inkcloudentity",
			EntityType.Builder.<InkcloudentityEntity>m_20704_(InkcloudentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(InkcloudentityEntity::new).m_20699_(0.5f, 0.3f));
	public static final RegistryObject<EntityType<VectorsItemEntity>> VECTORS_ITEM = register("vectors_item",
			EntityType.Builder.<VectorsItemEntity>m_20704_(VectorsItemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VectorsItemEntity::new).m_20699_(0.5f, 0.3f));
	/**
	 * At 0.4 by 0.7, this box is narrower than the 0.5 wide boxes around it but more than twice as
	 * tall as their 0.3.
	 */
	public static final RegistryObject<EntityType<VectorDloatingItemEntity>> VECTOR_DLOATING_ITEM = register("vector_dloating_item",
			EntityType.Builder.<VectorDloatingItemEntity>m_20704_(VectorDloatingItemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VectorDloatingItemEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<CorkscrewItemEntity>> CORKSCREW_ITEM = register("corkscrew_item",
			EntityType.Builder.<CorkscrewItemEntity>m_20704_(CorkscrewItemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CorkscrewItemEntity::new).m_20699_(0.5f, 0.3f));
	/**
	 * At 1.8 by 1.8, this is the widest box here; being 1.8 blocks wide, it cannot pass through a
	 * one-block gap.
	 */
	public static final RegistryObject<EntityType<MothsEntity>> MOTHS = register("moths",
			EntityType.Builder.<MothsEntity>m_20704_(MothsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MothsEntity::new).m_20699_(1.8f, 1.8f));
	public static final RegistryObject<EntityType<CheesePunchEntity>> CHEESE_PUNCH = register("cheese_punch",
			EntityType.Builder.<CheesePunchEntity>m_20704_(CheesePunchEntity::new, MobCategory.MISC).setCustomClientFactory(CheesePunchEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MoltenCheeseBlastsEntity>> MOLTEN_CHEESE_BLASTS = register("molten_cheese_blasts",
			EntityType.Builder.<MoltenCheeseBlastsEntity>m_20704_(MoltenCheeseBlastsEntity::new, MobCategory.MISC).setCustomClientFactory(MoltenCheeseBlastsEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Takes the unbuilt builder so that m_20712_ runs inside the supplier during registration, not
	 * while the class loads. The same registryname both names the registry entry and is passed to
	 * that call, so the two cannot differ. The result is typed to T, which lets each field keep
	 * its concrete entity type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork holds the lambda until the parallel setup phase is done and then runs it on the
	 * main thread, so the eight init() calls run one at a time in the listed order. Only MONSTER
	 * types are called here; no MISC type is.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			KoganeEntity.init();
			RiotEntity.init();
			SBsquidEntity.init();
			InkcloudentityEntity.init();
			VectorsItemEntity.init();
			VectorDloatingItemEntity.init();
			CorkscrewItemEntity.init();
			MothsEntity.init();
		});
	}

	/**
	 * event.put accepts only living-entity types, which shows these eight are living entities.
	 * Each one needs its own line here, and a living type left out gets no attribute set; the MISC
	 * types are not listed.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() returns the built type here because this event fires after entity types are
		// registered. The builder from createAttributes() goes through m_22265_ before it is
		// stored.
		event.put(KOGANE.get(), KoganeEntity.createAttributes().m_22265_());
		event.put(RIOT.get(), RiotEntity.createAttributes().m_22265_());
		event.put(S_BSQUID.get(), SBsquidEntity.createAttributes().m_22265_());
		event.put(INKCLOUDENTITY.get(), InkcloudentityEntity.createAttributes().m_22265_());
		event.put(VECTORS_ITEM.get(), VectorsItemEntity.createAttributes().m_22265_());
		event.put(VECTOR_DLOATING_ITEM.get(), VectorDloatingItemEntity.createAttributes().m_22265_());
		event.put(CORKSCREW_ITEM.get(), CorkscrewItemEntity.createAttributes().m_22265_());
		event.put(MOTHS.get(), MothsEntity.createAttributes().m_22265_());
	}
}
