/*
 * Makes the vanilla water cauldron hold a CauldronBlockEntity and turns it into an infusion
 * station. When vanilla gives a held item no cauldron handling, the injected useItemOn first looks
 * for an infuse_item recipe that matches the item and the current totals. On a match it consumes
 * one item, subtracts the recipe's thresholds and gives the player the result. Otherwise a block
 * item is dissolved, adding its block's destroy time, explosion resistance, light emission and
 * friction to the totals. A crouching use with an empty hand clears all four totals.
 */
package dev.solleno.dissolution.mixin;

import dev.solleno.dissolution.CauldronBlockEntity;
import dev.solleno.dissolution.Dissolution;
import dev.solleno.dissolution.InfuseItemInput;
import dev.solleno.dissolution.InfuseItemRecipe;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
@Mixin(AbstractCauldronBlock.class)
public abstract class AbstractCauldronBlockMixin extends Block implements EntityBlock {
    public AbstractCauldronBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // This code is mixed into every AbstractCauldronBlock, so this identity check limits block
        // entities to the water cauldron; every other cauldron gets null and keeps no totals.
        if (this == Blocks.WATER_CAULDRON) {
            return new CauldronBlockEntity(pos, state);
        } else {
            return null;
        }
    }

    @Inject(method = "useItemOn", at = @At("RETURN"), cancellable = true)
    public void useItemOn(
        ItemStack itemStack,
        BlockState thisBlockState,
        Level level,
        BlockPos blockPos,
        Player player,
        InteractionHand interactionHand,
        BlockHitResult blockHitResult,
        CallbackInfoReturnable<ItemInteractionResult> cir
    ) {
        // This runs after vanilla's logic, and any result other than a pass means vanilla already
        // handled the item, so the totals stay untouched.
        if (cir.getReturnValue() != ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
            return;
        }

        if (this != Blocks.WATER_CAULDRON) {
            return;
        }

        var blockEntity = level.getBlockEntity(blockPos);
        // Returns without changing the result when no CauldronBlockEntity is at the position,
        // since there are no totals to read or change.
        if (!(blockEntity instanceof CauldronBlockEntity cauldronBlockEntity)) {
            return;
        }

        var recipes = level.getRecipeManager();
        // This snapshot of the totals is used both for recipe matching and as the input passed to
        // assemble.
        var input = new InfuseItemInput(
            cauldronBlockEntity.getAccumulatedHardness(),
            cauldronBlockEntity.getAccumulatedToughness(),
            cauldronBlockEntity.getAccumulatedGlow(),
            cauldronBlockEntity.getAccumulatedFriction(),
            itemStack
        );

        // The recipe lookup comes before the dissolving branch, so a block item that satisfies a
        // recipe is infused instead of being added to the totals.
        var optional = recipes.getRecipeFor(Dissolution.INFUSE_ITEM.get(), input, level);
        InfuseItemRecipe recipe = optional.map(RecipeHolder::value).orElse(null);

        if (recipe != null) {
            itemStack.consume(1, player);

            // matches already required each total to be at least the recipe's amount. For example,
            // a hardness of 5 against a threshold of 3 leaves 2, so no float total drops below
            // zero here.
            cauldronBlockEntity.setAccumulatedHardness(cauldronBlockEntity.getAccumulatedHardness() - recipe.getInputHardness());
            cauldronBlockEntity.setAccumulatedToughness(cauldronBlockEntity.getAccumulatedToughness() - recipe.getInputToughness());
            cauldronBlockEntity.setAccumulatedGlow(cauldronBlockEntity.getAccumulatedGlow() - recipe.getInputGlow());
            cauldronBlockEntity.setAccumulatedFriction(cauldronBlockEntity.getAccumulatedFriction() - recipe.getInputFriction());

            var result = recipe.assemble(input, level.registryAccess());

            // Inventory.add shrinks the stack it is given by whatever it stores, so a copy is
            // passed in and the untouched result is kept for the visual drop.
            var added = result.copy();
            var succeeded = player.getInventory().add(added);
            // When everything fit, a copy marked with makeFakeItem is dropped as a pickup visual,
            // and the pickup sound plays at a pitch of ((a-b)*0.7+1)*2, which ranges from about
            // 0.6 to 3.4. The open menu then receives the inventory change.
            if (succeeded && added.isEmpty()) {
                var itemEntity = player.drop(result, false);
                if (itemEntity != null) {
                    itemEntity.makeFakeItem();
                }
                level.playSound(
                    null,
                    player.getX(),
                    player.getY(),
                    player.getZ(),
                    SoundEvents.ITEM_PICKUP,
                    SoundSource.PLAYERS,
                    0.2F,
                    ((player.getRandom().nextFloat() - player.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F
                );
                player.containerMenu.broadcastChanges();
            } else {
                // Whatever did not fit is dropped straight away, with no pickup delay and targeted
                // at the player.
                var itemEntity = player.drop(added, false);
                if (itemEntity != null) {
                    itemEntity.setNoPickUpDelay();
                    itemEntity.setTarget(player.getUUID());
                }
            }

            // SUCCESS replaces vanilla's pass result, so the default block interaction is not used
            // for this click.
            cir.setReturnValue(ItemInteractionResult.SUCCESS);
            return;
        }

        var item = itemStack.getItem();
        // A non-block item that matched no recipe falls through and keeps vanilla's pass result.
        if (item instanceof BlockItem blockItem) {
            var block = blockItem.getBlock();
            var blockState = block.defaultBlockState();

            // Each value comes from the block's defaults rather than from any placed state, so
            // every block of one kind adds the same amounts.
            var hardness = block.defaultDestroyTime();
            var toughness = block.getExplosionResistance();
            var glow = blockState.getLightEmission();
            var friction = block.getFriction();

            cauldronBlockEntity.setAccumulatedHardness(cauldronBlockEntity.getAccumulatedHardness() + hardness);
            cauldronBlockEntity.setAccumulatedToughness(cauldronBlockEntity.getAccumulatedToughness() + toughness);
            cauldronBlockEntity.setAccumulatedGlow(cauldronBlockEntity.getAccumulatedGlow() + glow);
            cauldronBlockEntity.setAccumulatedFriction(cauldronBlockEntity.getAccumulatedFriction() + friction);

            itemStack.consume(1, player);

            // On the client, playSound with the player as source plays the splash locally for that
            // player.
            if (level.isClientSide()) {
                level.playSound(player, blockPos, SoundEvents.GENERIC_SPLASH, SoundSource.BLOCKS);
            }

            cir.setReturnValue(ItemInteractionResult.SUCCESS);
            return;
        }
    }

    @Override
    protected InteractionResult useWithoutItem(
        BlockState state,
        Level level,
        BlockPos pos,
        Player player,
        BlockHitResult hitResult
    ) {
        // Only crouching resets the totals; a normal use, or a cauldron without the entity, falls
        // back to the inherited behaviour.
        if (player.isCrouching()) {
            var blockEntity = level.getBlockEntity(pos);
            if (blockEntity instanceof CauldronBlockEntity cauldronBlockEntity) {
                cauldronBlockEntity.setAccumulatedHardness(0f);
                cauldronBlockEntity.setAccumulatedToughness(0f);
                cauldronBlockEntity.setAccumulatedGlow(0);
                cauldronBlockEntity.setAccumulatedFriction(0f);

                if (level.isClientSide()) {
                    level.playSound(
                        player,
                        pos,
                        SoundEvents.GENERIC_BURN,
                        SoundSource.BLOCKS
                    );
                }

                // The reset runs on whichever side handles the click, and the totals are persisted
                // through the setters' setChanged calls.
                return InteractionResult.SUCCESS;
            }
        }
        return super.useWithoutItem(state, level, pos, player, hitResult);
    }
}
