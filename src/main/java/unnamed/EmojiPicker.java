package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.pair.QueryParam;

public abstract class EmojiPicker {

   // Each entry pairs a tab icon with the space-separated emojis of that category.
   public static final List<QueryParam> categories = CollectionsKt.listOf(new QueryParam[] {
            new QueryParam("\ud83d\ude00", StringsKt.split("\ud83d\ude00 \ud83d\ude03 \ud83d\ude04 \ud83d\ude01 \ud83d\ude06 \ud83d\ude05 \ud83d\ude02 \ud83e\udd23 \ud83e\udd72 \u263a\ufe0f \ud83d\ude0a \ud83d\ude07 \ud83d\ude42 \ud83d\ude43 \ud83d\ude09 \ud83d\ude0c \ud83d\ude0d \ud83e\udd70 \ud83d\ude18 \ud83d\ude17 \ud83d\ude19 \ud83d\ude1a \ud83d\ude0b \ud83d\ude1b \ud83d\ude1d \ud83d\ude1c \ud83e\udd2a \ud83e\udd28 \ud83e\uddd0 \ud83e\udd13 \ud83d\ude0e \ud83e\udd78 \ud83e\udd29 \ud83e\udd73 \ud83d\ude0f \ud83d\ude12 \ud83d\ude1e \ud83d\ude14 \ud83d\ude1f \ud83d\ude15 \ud83d\ude41 \u2639\ufe0f \ud83d\ude23 \ud83d\ude16 \ud83d\ude2b \ud83d\ude29 \ud83e\udd7a \ud83d\ude22 \ud83d\ude2d \ud83d\ude2e\u200d\ud83d\udca8 \ud83d\ude24 \ud83d\ude20 \ud83d\ude21 \ud83e\udd2c \ud83e\udd2f \ud83d\ude33 \ud83e\udd75 \ud83e\udd76 \ud83d\ude31 \ud83d\ude28 \ud83d\ude30 \ud83d\ude25 \ud83d\ude13 \ud83e\udee3 \ud83e\udd17 \ud83e\udee1 \ud83e\udd14 \ud83e\udee2 \ud83e\udd2d \ud83e\udd2b \ud83e\udd25 \ud83d\ude36 \ud83d\ude36\u200d\ud83c\udf2b\ufe0f \ud83d\ude10 \ud83d\ude11 \ud83d\ude2c \ud83e\udee0 \ud83d\ude44 \ud83d\ude2f \ud83d\ude26 \ud83d\ude27 \ud83d\ude2e \ud83d\ude32 \ud83e\udd71 \ud83d\ude34 \ud83e\udd24 \ud83d\ude2a \ud83d\ude35 \ud83d\ude35\u200d\ud83d\udcab \ud83e\udee5 \ud83e\udd10 \ud83e\udd74 \ud83e\udd22 \ud83e\udd2e \ud83e\udd27 \ud83d\ude37 \ud83e\udd12 \ud83e\udd15 \ud83e\udd11 \ud83e\udd20 \ud83d\ude08 \ud83d\udc7f \ud83d\udc79 \ud83d\udc7a \ud83e\udd21 \ud83d\udca9 \ud83d\udc7b \ud83d\udc80 \u2620\ufe0f \ud83d\udc7d \ud83d\udc7e \ud83e\udd16 \ud83c\udf83 \ud83d\ude3a \ud83d\ude38 \ud83d\ude39 \ud83d\ude3b \ud83d\ude3c \ud83d\ude3d \ud83d\ude40 \ud83d\ude3f \ud83d\ude3e", new String[] { " " }, false, 0)),
            new QueryParam("\ud83d\udc4b", StringsKt.split("\ud83d\udc4b \ud83e\udd1a \ud83d\udd90\ufe0f \u270b \ud83d\udd96 \ud83e\udef1 \ud83e\udef2 \ud83e\udef3 \ud83e\udef4 \ud83d\udc4c \ud83e\udd0c \ud83e\udd0f \u270c\ufe0f \ud83e\udd1e \ud83e\udef0 \ud83e\udd1f \ud83e\udd18 \ud83e\udd19 \ud83d\udc48 \ud83d\udc49 \ud83d\udc46 \ud83d\udd95 \ud83d\udc47 \u261d\ufe0f \ud83e\udef5 \ud83d\udc4d \ud83d\udc4e \u270a \ud83d\udc4a \ud83e\udd1b \ud83e\udd1c \ud83d\udc4f \ud83d\ude4c \ud83e\udef6 \ud83d\udc50 \ud83e\udd32 \ud83e\udd1d \ud83d\ude4f \u270d\ufe0f \ud83d\udc85 \ud83e\udd33 \ud83d\udcaa \ud83e\uddbe \ud83e\uddb5 \ud83e\uddb6 \ud83d\udc42 \ud83e\uddbb \ud83d\udc43 \ud83e\udde0 \ud83e\udec0 \ud83e\udec1 \ud83e\uddb7 \ud83e\uddb4 \ud83d\udc40 \ud83d\udc41\ufe0f \ud83d\udc45 \ud83d\udc44 \ud83e\udee6 \ud83d\udc76 \ud83e\uddd2 \ud83d\udc66 \ud83d\udc67 \ud83e\uddd1 \ud83d\udc71 \ud83d\udc68 \ud83e\uddd4 \ud83d\udc69 \ud83e\uddd3 \ud83d\udc74 \ud83d\udc75 \ud83d\ude4d \ud83d\ude4e \ud83d\ude45 \ud83d\ude46 \ud83d\udc81 \ud83d\ude4b \ud83e\uddcf \ud83d\ude47 \ud83e\udd26 \ud83e\udd37 \ud83d\udc6e \ud83d\udd75\ufe0f \ud83d\udc82 \ud83e\udd77 \ud83d\udc77 \ud83e\udd34 \ud83d\udc78 \ud83d\udc73 \ud83d\udc72 \ud83e\uddd5 \ud83e\udd35 \ud83d\udc70 \ud83e\udd30 \ud83e\udd31 \ud83d\udc7c \ud83c\udf85 \ud83e\udd36 \ud83e\uddb8 \ud83e\uddb9 \ud83e\uddd9 \ud83e\uddda \ud83e\udddb \ud83e\udddc \ud83e\udddd \ud83e\uddde \ud83e\udddf \ud83d\udc86 \ud83d\udc87 \ud83d\udeb6 \ud83e\uddcd \ud83e\uddce \ud83c\udfc3 \ud83d\udc83 \ud83d\udd7a \ud83d\udc6f \ud83e\uddd6 \ud83e\uddd7 \ud83e\udd3a \ud83c\udfc7 \u26f7\ufe0f \ud83c\udfc2 \ud83c\udfcc\ufe0f \ud83c\udfc4 \ud83d\udea3 \ud83c\udfca \u26f9\ufe0f \ud83c\udfcb\ufe0f \ud83d\udeb4 \ud83d\udeb5 \ud83e\udd38 \ud83e\udd3c \ud83e\udd3d \ud83e\udd3e \ud83e\udd39 \ud83e\uddd8 \ud83d\udec0 \ud83d\udecc \ud83d\udc6d \ud83d\udc6b \ud83d\udc6c \ud83d\udc8f \ud83d\udc91 \ud83d\udc6a", new String[] { " " }, false, 0)),
            new QueryParam("\ud83d\udc36", StringsKt.split("\ud83d\udc36 \ud83d\udc31 \ud83d\udc2d \ud83d\udc39 \ud83d\udc30 \ud83e\udd8a \ud83d\udc3b \ud83d\udc3c \ud83d\udc3b\u200d\u2744\ufe0f \ud83d\udc28 \ud83d\udc2f \ud83e\udd81 \ud83d\udc2e \ud83d\udc37 \ud83d\udc3d \ud83d\udc38 \ud83d\udc35 \ud83d\ude48 \ud83d\ude49 \ud83d\ude4a \ud83d\udc12 \ud83d\udc14 \ud83d\udc27 \ud83d\udc26 \ud83d\udc24 \ud83d\udc23 \ud83d\udc25 \ud83e\udd86 \ud83e\udd85 \ud83e\udd89 \ud83e\udd87 \ud83d\udc3a \ud83d\udc17 \ud83d\udc34 \ud83e\udd84 \ud83d\udc1d \ud83e\udeb1 \ud83d\udc1b \ud83e\udd8b \ud83d\udc0c \ud83d\udc1e \ud83d\udc1c \ud83e\udeb0 \ud83e\udeb2 \ud83e\udeb3 \ud83e\udd9f \ud83e\udd97 \ud83d\udd77\ufe0f \ud83e\udd82 \ud83d\udc22 \ud83d\udc0d \ud83e\udd8e \ud83e\udd96 \ud83e\udd95 \ud83d\udc19 \ud83e\udd91 \ud83e\udd90 \ud83e\udd9e \ud83e\udd80 \ud83d\udc21 \ud83d\udc20 \ud83d\udc1f \ud83d\udc2c \ud83d\udc33 \ud83d\udc0b \ud83e\udd88 \ud83d\udc0a \ud83d\udc05 \ud83d\udc06 \ud83e\udd93 \ud83e\udd8d \ud83e\udda7 \ud83d\udc18 \ud83e\udd9b \ud83e\udd8f \ud83d\udc2a \ud83d\udc2b \ud83e\udd92 \ud83e\udd98 \ud83e\uddac \ud83d\udc03 \ud83d\udc02 \ud83d\udc04 \ud83d\udc0e \ud83d\udc16 \ud83d\udc0f \ud83d\udc11 \ud83e\udd99 \ud83d\udc10 \ud83e\udd8c \ud83d\udc15 \ud83d\udc29 \ud83e\uddae \ud83d\udc08 \ud83d\udc13 \ud83e\udd83 \ud83e\udda4 \ud83e\udd9a \ud83e\udd9c \ud83e\udda2 \ud83e\udda9 \ud83d\udd4a\ufe0f \ud83d\udc07 \ud83e\udd9d \ud83e\udda8 \ud83e\udda1 \ud83e\uddab \ud83e\udda6 \ud83e\udda5 \ud83d\udc01 \ud83d\udc00 \ud83d\udc3f\ufe0f \ud83e\udd94 \ud83c\udf35 \ud83c\udf84 \ud83c\udf32 \ud83c\udf33 \ud83c\udf34 \ud83e\udeb5 \ud83c\udf31 \ud83c\udf3f \u2618\ufe0f \ud83c\udf40 \ud83c\udf8d \ud83e\udeb4 \ud83c\udf8b \ud83c\udf43 \ud83c\udf42 \ud83c\udf41 \ud83c\udf44 \ud83d\udc1a \ud83e\udea8 \ud83c\udf3e \ud83d\udc90 \ud83c\udf37 \ud83c\udf39 \ud83e\udd40 \ud83c\udf3a \ud83c\udf38 \ud83c\udf3c \ud83c\udf3b \ud83c\udf1e \ud83c\udf1d \ud83c\udf1b \ud83c\udf1c \ud83c\udf1a \ud83c\udf15 \ud83c\udf16 \ud83c\udf17 \ud83c\udf18 \ud83c\udf11 \ud83c\udf12 \ud83c\udf13 \ud83c\udf14 \ud83c\udf19 \ud83c\udf0e \ud83c\udf0d \ud83c\udf0f \ud83e\ude90 \ud83d\udcab \u2b50 \ud83c\udf1f \u2728 \u26a1 \u2604\ufe0f \ud83d\udca5 \ud83d\udd25 \ud83c\udf2a\ufe0f \ud83c\udf08 \u2600\ufe0f \ud83c\udf24\ufe0f \u26c5 \ud83c\udf25\ufe0f \u2601\ufe0f \ud83c\udf26\ufe0f \ud83c\udf27\ufe0f \u26c8\ufe0f \ud83c\udf29\ufe0f \ud83c\udf28\ufe0f \u2744\ufe0f \u2603\ufe0f \u26c4 \ud83c\udf2c\ufe0f \ud83d\udca8 \ud83d\udca7 \ud83d\udca6 \u2614 \u2602\ufe0f \ud83c\udf0a", new String[] { " " }, false, 0)),
            new QueryParam("\ud83c\udf54", StringsKt.split("\ud83c\udf4f \ud83c\udf4e \ud83c\udf50 \ud83c\udf4a \ud83c\udf4b \ud83c\udf4c \ud83c\udf49 \ud83c\udf47 \ud83c\udf53 \ud83e\uded0 \ud83c\udf48 \ud83c\udf52 \ud83c\udf51 \ud83e\udd6d \ud83c\udf4d \ud83e\udd65 \ud83e\udd5d \ud83c\udf45 \ud83c\udf46 \ud83e\udd51 \ud83e\udd66 \ud83e\udd6c \ud83e\udd52 \ud83c\udf36\ufe0f \ud83e\uded1 \ud83c\udf3d \ud83e\udd55 \ud83e\uded2 \ud83e\uddc4 \ud83e\uddc5 \ud83e\udd54 \ud83c\udf60 \ud83e\udd50 \ud83e\udd6f \ud83c\udf5e \ud83e\udd56 \ud83e\udd68 \ud83e\uddc0 \ud83e\udd5a \ud83c\udf73 \ud83e\uddc8 \ud83e\udd5e \ud83e\uddc7 \ud83e\udd53 \ud83e\udd69 \ud83c\udf57 \ud83c\udf56 \ud83e\uddb4 \ud83c\udf2d \ud83c\udf54 \ud83c\udf5f \ud83c\udf55 \ud83e\uded3 \ud83e\udd6a \ud83e\udd59 \ud83e\uddc6 \ud83c\udf2e \ud83c\udf2f \ud83e\uded4 \ud83e\udd57 \ud83e\udd58 \ud83e\uded5 \ud83e\udd6b \ud83c\udf5d \ud83c\udf5c \ud83c\udf72 \ud83c\udf5b \ud83c\udf63 \ud83c\udf71 \ud83e\udd5f \ud83e\uddaa \ud83c\udf64 \ud83c\udf59 \ud83c\udf5a \ud83c\udf58 \ud83c\udf65 \ud83e\udd60 \ud83e\udd6e \ud83c\udf62 \ud83c\udf61 \ud83c\udf67 \ud83c\udf68 \ud83c\udf66 \ud83e\udd67 \ud83e\uddc1 \ud83c\udf70 \ud83c\udf82 \ud83c\udf6e \ud83c\udf6d \ud83c\udf6c \ud83c\udf6b \ud83c\udf7f \ud83c\udf69 \ud83c\udf6a \ud83c\udf30 \ud83e\udd5c \ud83c\udf6f \ud83e\udd5b \ud83c\udf7c \ud83e\uded6 \u2615 \ud83c\udf75 \ud83e\uddc3 \ud83e\udd64 \ud83e\uddcb \ud83c\udf76 \ud83c\udf7a \ud83c\udf7b \ud83e\udd42 \ud83c\udf77 \ud83e\udd43 \ud83c\udf78 \ud83c\udf79 \ud83e\uddc9 \ud83c\udf7e \ud83e\uddca \ud83e\udd44 \ud83c\udf74 \ud83c\udf7d\ufe0f \ud83e\udd63 \ud83e\udd61 \ud83e\udd62 \ud83e\uddc2", new String[] { " " }, false, 0)),
            new QueryParam("\u26bd", StringsKt.split("\u26bd \ud83c\udfc0 \ud83c\udfc8 \u26be \ud83e\udd4e \ud83c\udfbe \ud83c\udfd0 \ud83c\udfc9 \ud83e\udd4f \ud83c\udfb1 \ud83e\ude80 \ud83c\udfd3 \ud83c\udff8 \ud83c\udfd2 \ud83c\udfd1 \ud83e\udd4d \ud83c\udfcf \ud83e\ude83 \ud83e\udd45 \u26f3 \ud83e\ude81 \ud83c\udff9 \ud83c\udfa3 \ud83e\udd3f \ud83e\udd4a \ud83e\udd4b \ud83c\udfbd \ud83d\udef9 \ud83d\udefc \ud83d\udef7 \u26f8\ufe0f \ud83e\udd4c \ud83c\udfbf \ud83c\udfc6 \ud83e\udd47 \ud83e\udd48 \ud83e\udd49 \ud83c\udfc5 \ud83c\udf96\ufe0f \ud83c\udff5\ufe0f \ud83c\udf97\ufe0f \ud83c\udfab \ud83c\udf9f\ufe0f \ud83c\udfaa \ud83c\udfad \ud83e\ude70 \ud83c\udfa8 \ud83c\udfac \ud83c\udfa4 \ud83c\udfa7 \ud83c\udfbc \ud83c\udfb9 \ud83e\udd41 \ud83e\ude98 \ud83c\udfb7 \ud83c\udfba \ud83e\ude97 \ud83c\udfb8 \ud83e\ude95 \ud83c\udfbb \ud83c\udfb2 \u265f\ufe0f \ud83c\udfaf \ud83c\udfb3 \ud83c\udfae \ud83c\udfb0 \ud83e\udde9 \ud83c\udf89 \ud83c\udf8a \ud83c\udf88 \ud83c\udf81 \ud83c\udf80 \ud83e\ude85 \ud83e\ude84 \ud83c\udf86 \ud83c\udf87 \ud83e\udde8", new String[] { " " }, false, 0)),
            new QueryParam("\ud83d\ude97", StringsKt.split("\ud83d\ude97 \ud83d\ude95 \ud83d\ude99 \ud83d\ude8c \ud83d\ude8e \ud83c\udfce\ufe0f \ud83d\ude93 \ud83d\ude91 \ud83d\ude92 \ud83d\ude90 \ud83d\udefb \ud83d\ude9a \ud83d\ude9b \ud83d\ude9c \ud83e\uddaf \ud83e\uddbd \ud83e\uddbc \ud83d\udef4 \ud83d\udeb2 \ud83d\udef5 \ud83c\udfcd\ufe0f \ud83d\udefa \ud83d\udea8 \ud83d\ude94 \ud83d\ude8d \ud83d\ude98 \ud83d\ude96 \ud83d\udea1 \ud83d\udea0 \ud83d\ude9f \ud83d\ude83 \ud83d\ude8b \ud83d\ude9e \ud83d\ude9d \ud83d\ude84 \ud83d\ude85 \ud83d\ude88 \ud83d\ude82 \ud83d\ude86 \ud83d\ude87 \ud83d\ude8a \ud83d\ude89 \u2708\ufe0f \ud83d\udeeb \ud83d\udeec \ud83d\udee9\ufe0f \ud83d\udcba \ud83d\udef0\ufe0f \ud83d\ude80 \ud83d\udef8 \ud83d\ude81 \ud83d\udef6 \u26f5 \ud83d\udea4 \ud83d\udee5\ufe0f \ud83d\udef3\ufe0f \u26f4\ufe0f \ud83d\udea2 \u2693 \ud83e\ude9d \u26fd \ud83d\udea7 \ud83d\udea6 \ud83d\udea5 \ud83d\ude8f \ud83d\uddfa\ufe0f \ud83d\uddff \ud83d\uddfd \ud83d\uddfc \ud83c\udff0 \ud83c\udfef \ud83c\udfdf\ufe0f \ud83c\udfa1 \ud83c\udfa2 \ud83c\udfa0 \u26f2 \u26f1\ufe0f \ud83c\udfd6\ufe0f \ud83c\udfdd\ufe0f \ud83c\udfdc\ufe0f \ud83c\udf0b \u26f0\ufe0f \ud83c\udfd4\ufe0f \ud83d\uddfb \ud83c\udfd5\ufe0f \u26fa \ud83d\uded6 \ud83c\udfe0 \ud83c\udfe1 \ud83c\udfd8\ufe0f \ud83c\udfda\ufe0f \ud83c\udfd7\ufe0f \ud83c\udfed \ud83c\udfe2 \ud83c\udfec \ud83c\udfe3 \ud83c\udfe4 \ud83c\udfe5 \ud83c\udfe6 \ud83c\udfe8 \ud83c\udfea \ud83c\udfeb \ud83c\udfe9 \ud83d\udc92 \ud83c\udfdb\ufe0f \u26ea \ud83d\udd4c \ud83d\udd4d \ud83d\uded5 \ud83d\udd4b \u26e9\ufe0f \ud83d\uddfe \ud83c\udf91 \ud83c\udfde\ufe0f \ud83c\udf05 \ud83c\udf04 \ud83c\udf20 \ud83c\udf87 \ud83c\udf86 \ud83c\udf07 \ud83c\udf06 \ud83c\udfd9\ufe0f \ud83c\udf03 \ud83c\udf0c \ud83c\udf09 \ud83c\udf01", new String[] { " " }, false, 0)),
            new QueryParam("\ud83d\udca1", StringsKt.split("\u231a \ud83d\udcf1 \ud83d\udcf2 \ud83d\udcbb \u2328\ufe0f \ud83d\udda5\ufe0f \ud83d\udda8\ufe0f \ud83d\uddb1\ufe0f \ud83d\uddb2\ufe0f \ud83d\udcbd \ud83d\udcbe \ud83d\udcbf \ud83d\udcc0 \ud83d\udcfc \ud83d\udcf7 \ud83d\udcf8 \ud83d\udcf9 \ud83c\udfa5 \ud83d\udcfd\ufe0f \ud83c\udf9e\ufe0f \ud83d\udcde \u260e\ufe0f \ud83d\udcdf \ud83d\udce0 \ud83d\udcfa \ud83d\udcfb \ud83c\udf99\ufe0f \ud83c\udf9a\ufe0f \ud83c\udf9b\ufe0f \ud83e\udded \u23f1\ufe0f \u23f2\ufe0f \u23f0 \ud83d\udd70\ufe0f \u231b \u23f3 \ud83d\udce1 \ud83d\udd0b \ud83e\udeab \ud83d\udd0c \ud83d\udca1 \ud83d\udd26 \ud83d\udd6f\ufe0f \ud83e\ude94 \ud83e\uddef \ud83d\udee2\ufe0f \ud83d\udcb8 \ud83d\udcb5 \ud83d\udcb4 \ud83d\udcb6 \ud83d\udcb7 \ud83e\ude99 \ud83d\udcb0 \ud83d\udcb3 \ud83d\udc8e \u2696\ufe0f \ud83e\ude9c \ud83e\uddf0 \ud83e\ude9b \ud83d\udd27 \ud83d\udd28 \u2692\ufe0f \ud83d\udee0\ufe0f \u26cf\ufe0f \ud83e\ude9a \ud83d\udd29 \u2699\ufe0f \ud83e\udea4 \ud83e\uddf1 \u26d3\ufe0f \ud83e\uddf2 \ud83d\udd2b \ud83d\udca3 \ud83e\udde8 \ud83e\ude93 \ud83d\udd2a \ud83d\udde1\ufe0f \u2694\ufe0f \ud83d\udee1\ufe0f \ud83d\udeac \u26b0\ufe0f \ud83e\udea6 \u26b1\ufe0f \ud83c\udffa \ud83d\udd2e \ud83d\udcff \ud83e\uddff \ud83d\udc88 \u2697\ufe0f \ud83d\udd2d \ud83d\udd2c \ud83d\udd73\ufe0f \ud83e\ude79 \ud83e\ude7a \ud83d\udc8a \ud83d\udc89 \ud83e\ude78 \ud83e\uddec \ud83e\udda0 \ud83e\uddeb \ud83e\uddea \ud83c\udf21\ufe0f \ud83e\uddf9 \ud83e\udea0 \ud83e\uddfa \ud83e\uddfb \ud83d\udebd \ud83d\udeb0 \ud83d\udebf \ud83d\udec1 \ud83e\uddfc \ud83e\udea5 \ud83e\ude92 \ud83e\uddfd \ud83e\udea3 \ud83e\uddf4 \ud83d\udece\ufe0f \ud83d\udd11 \ud83d\udddd\ufe0f \ud83d\udeaa \ud83e\ude91 \ud83d\udecb\ufe0f \ud83d\udecf\ufe0f \ud83e\uddf8 \ud83e\ude86 \ud83d\uddbc\ufe0f \ud83e\ude9e \ud83e\ude9f \ud83d\udecd\ufe0f \ud83d\uded2 \ud83c\udf81 \ud83c\udf88 \ud83c\udf8f \ud83c\udf80 \ud83e\ude84 \ud83e\ude85 \ud83c\udf8a \ud83c\udf89 \ud83c\udf8e \ud83c\udfee \ud83c\udf90 \ud83e\udde7 \u2709\ufe0f \ud83d\udce9 \ud83d\udce8 \ud83d\udce7 \ud83d\udc8c \ud83d\udce5 \ud83d\udce4 \ud83d\udce6 \ud83c\udff7\ufe0f \ud83e\udea7 \ud83d\udcea \ud83d\udceb \ud83d\udcec \ud83d\udced \ud83d\udcee \ud83d\udcef \ud83d\udcdc \ud83d\udcc3 \ud83d\udcc4 \ud83d\udcd1 \ud83e\uddfe \ud83d\udcca \ud83d\udcc8 \ud83d\udcc9 \ud83d\uddd2\ufe0f \ud83d\uddd3\ufe0f \ud83d\udcc6 \ud83d\udcc5 \ud83d\uddd1\ufe0f \ud83d\udcc7 \ud83d\uddc3\ufe0f \ud83d\uddf3\ufe0f \ud83d\uddc4\ufe0f \ud83d\udccb \ud83d\udcc1 \ud83d\udcc2 \ud83d\uddc2\ufe0f \ud83d\uddde\ufe0f \ud83d\udcf0 \ud83d\udcd3 \ud83d\udcd4 \ud83d\udcd2 \ud83d\udcd5 \ud83d\udcd7 \ud83d\udcd8 \ud83d\udcd9 \ud83d\udcda \ud83d\udcd6 \ud83d\udd16 \ud83e\uddf7 \ud83d\udd17 \ud83d\udcce \ud83d\udd87\ufe0f \ud83d\udcd0 \ud83d\udccf \ud83e\uddee \ud83d\udccc \ud83d\udccd \u2702\ufe0f \ud83d\udd8a\ufe0f \ud83d\udd8b\ufe0f \u2712\ufe0f \ud83d\udd8c\ufe0f \ud83d\udd8d\ufe0f \ud83d\udcdd \u270f\ufe0f \ud83d\udd0d \ud83d\udd0e \ud83d\udd0f \ud83d\udd10 \ud83d\udd12 \ud83d\udd13", new String[] { " " }, false, 0)),
            new QueryParam("\u2764\ufe0f", StringsKt.split("\u2764\ufe0f \ud83e\udde1 \ud83d\udc9b \ud83d\udc9a \ud83d\udc99 \ud83d\udc9c \ud83d\udda4 \ud83e\udd0d \ud83e\udd0e \ud83d\udc94 \u2764\ufe0f\u200d\ud83d\udd25 \u2764\ufe0f\u200d\ud83e\ude79 \u2763\ufe0f \ud83d\udc95 \ud83d\udc9e \ud83d\udc93 \ud83d\udc97 \ud83d\udc96 \ud83d\udc98 \ud83d\udc9d \ud83d\udc9f \u262e\ufe0f \u271d\ufe0f \u262a\ufe0f \ud83d\udd49\ufe0f \u2638\ufe0f \u2721\ufe0f \ud83d\udd2f \ud83d\udd4e \u262f\ufe0f \u2626\ufe0f \ud83d\uded0 \u26ce \u2648 \u2649 \u264a \u264b \u264c \u264d \u264e \u264f \u2650 \u2651 \u2652 \u2653 \ud83c\udd94 \u269b\ufe0f \ud83c\ude51 \u2622\ufe0f \u2623\ufe0f \ud83d\udcf4 \ud83d\udcf3 \ud83c\ude36 \ud83c\ude1a \ud83c\ude38 \ud83c\ude3a \ud83c\ude37\ufe0f \u2734\ufe0f \ud83c\udd9a \ud83d\udcae \ud83c\ude50 \u3299\ufe0f \u3297\ufe0f \ud83c\ude34 \ud83c\ude35 \ud83c\ude39 \ud83c\ude32 \ud83c\udd70\ufe0f \ud83c\udd71\ufe0f \ud83c\udd8e \ud83c\udd91 \ud83c\udd7e\ufe0f \ud83c\udd98 \u274c \u2b55 \ud83d\uded1 \u26d4 \ud83d\udcdb \ud83d\udeab \ud83d\udcaf \ud83d\udca2 \u2668\ufe0f \ud83d\udeb7 \ud83d\udeaf \ud83d\udeb3 \ud83d\udeb1 \ud83d\udd1e \ud83d\udcf5 \ud83d\udead \u2757 \u2755 \u2753 \u2754 \u203c\ufe0f \u2049\ufe0f \ud83d\udd05 \ud83d\udd06 \u303d\ufe0f \u26a0\ufe0f \ud83d\udeb8 \ud83d\udd31 \u269c\ufe0f \ud83d\udd30 \u267b\ufe0f \u2705 \ud83c\ude2f \ud83d\udcb9 \u2747\ufe0f \u2733\ufe0f \u274e \ud83c\udf10 \ud83d\udca0 \u24c2\ufe0f \ud83c\udf00 \ud83d\udca4 \ud83c\udfe7 \ud83d\udebe \u267f \ud83c\udd7f\ufe0f \ud83d\uded7 \ud83c\ude33 \ud83c\ude02\ufe0f \ud83d\udec2 \ud83d\udec3 \ud83d\udec4 \ud83d\udec5 \ud83d\udeb9 \ud83d\udeba \ud83d\udebc \u26a7\ufe0f \ud83d\udebb \ud83d\udeae \ud83c\udfa6 \ud83d\udcf6 \ud83c\ude01 \ud83d\udd23 \u2139\ufe0f \ud83d\udd24 \ud83d\udd21 \ud83d\udd20 \ud83c\udd96 \ud83c\udd97 \ud83c\udd99 \ud83c\udd92 \ud83c\udd95 \ud83c\udd93 0\ufe0f\u20e3 1\ufe0f\u20e3 2\ufe0f\u20e3 3\ufe0f\u20e3 4\ufe0f\u20e3 5\ufe0f\u20e3 6\ufe0f\u20e3 7\ufe0f\u20e3 8\ufe0f\u20e3 9\ufe0f\u20e3 \ud83d\udd1f \ud83d\udd22 #\ufe0f\u20e3 *\ufe0f\u20e3 \u23cf\ufe0f \u25b6\ufe0f \u23f8\ufe0f \u23ef\ufe0f \u23f9\ufe0f \u23fa\ufe0f \u23ed\ufe0f \u23ee\ufe0f \u23e9 \u23ea \u23eb \u23ec \u25c0\ufe0f \ud83d\udd3c \ud83d\udd3d \u27a1\ufe0f \u2b05\ufe0f \u2b06\ufe0f \u2b07\ufe0f \u2197\ufe0f \u2198\ufe0f \u2199\ufe0f \u2196\ufe0f \u2195\ufe0f \u2194\ufe0f \u21aa\ufe0f \u21a9\ufe0f \u2934\ufe0f \u2935\ufe0f \ud83d\udd00 \ud83d\udd01 \ud83d\udd02 \ud83d\udd04 \ud83d\udd03 \ud83c\udfb5 \ud83c\udfb6 \u2795 \u2796 \u2797 \u2716\ufe0f \ud83d\udff0 \u267e\ufe0f \ud83d\udcb2 \ud83d\udcb1 \u2122\ufe0f \u00a9\ufe0f \u00ae\ufe0f \u3030\ufe0f \u27b0 \u27bf \ud83d\udd1a \ud83d\udd19 \ud83d\udd1b \ud83d\udd1d \ud83d\udd1c \u2714\ufe0f \u2611\ufe0f \ud83d\udd18 \ud83d\udd34 \ud83d\udfe0 \ud83d\udfe1 \ud83d\udfe2 \ud83d\udd35 \ud83d\udfe3 \u26ab \u26aa \ud83d\udfe4 \ud83d\udd3a \ud83d\udd3b \ud83d\udd38 \ud83d\udd39 \ud83d\udd36 \ud83d\udd37 \ud83d\udd33 \ud83d\udd32 \u25aa\ufe0f \u25ab\ufe0f \u25fe \u25fd \u25fc\ufe0f \u25fb\ufe0f \ud83d\udfe5 \ud83d\udfe7 \ud83d\udfe8 \ud83d\udfe9 \ud83d\udfe6 \ud83d\udfea \u2b1b \u2b1c \ud83d\udfeb \ud83d\udd08 \ud83d\udd07 \ud83d\udd09 \ud83d\udd0a \ud83d\udd14 \ud83d\udd15 \ud83d\udce3 \ud83d\udce2 \ud83d\udcac \ud83d\udcad \ud83d\uddef\ufe0f \u2660\ufe0f \u2663\ufe0f \u2665\ufe0f \u2666\ufe0f \ud83c\udccf \ud83c\udfb4 \ud83c\udc04 \ud83d\udd50 \ud83d\udd51 \ud83d\udd52 \ud83d\udd53 \ud83d\udd54 \ud83d\udd55 \ud83d\udd56 \ud83d\udd57 \ud83d\udd58 \ud83d\udd59 \ud83d\udd5a \ud83d\udd5b", new String[] { " " }, false, 0)),
            new QueryParam("\ud83c\udfc1", StringsKt.split("\ud83c\udfc1 \ud83d\udea9 \ud83c\udf8c \ud83c\udff4 \ud83c\udff3\ufe0f \ud83c\udff3\ufe0f\u200d\ud83c\udf08 \ud83c\udff4\u200d\u2620\ufe0f \ud83c\udde7\ud83c\udde9 \ud83c\uddee\ud83c\uddf3 \ud83c\uddf5\ud83c\uddf0 \ud83c\uddf3\ud83c\uddf5 \ud83c\uddf1\ud83c\uddf0 \ud83c\udde6\ud83c\uddeb \ud83c\uddf8\ud83c\udde6 \ud83c\udde6\ud83c\uddea \ud83c\uddf6\ud83c\udde6 \ud83c\uddf0\ud83c\uddfc \ud83c\uddf4\ud83c\uddf2 \ud83c\udde7\ud83c\udded \ud83c\uddee\ud83c\uddf7 \ud83c\uddee\ud83c\uddf6 \ud83c\uddf9\ud83c\uddf7 \ud83c\uddea\ud83c\uddec \ud83c\uddf2\ud83c\udde6 \ud83c\udde9\ud83c\uddff \ud83c\uddf9\ud83c\uddf3 \ud83c\uddf3\ud83c\uddec \ud83c\uddf0\ud83c\uddea \ud83c\uddec\ud83c\udded \ud83c\uddff\ud83c\udde6 \ud83c\uddea\ud83c\uddf9 \ud83c\uddf8\ud83c\uddf1 \ud83c\uddf8\ud83c\uddf3 \ud83c\udde8\ud83c\uddee \ud83c\udde8\ud83c\uddf2 \ud83c\uddfa\ud83c\uddec \ud83c\uddf9\ud83c\uddff \ud83c\uddec\ud83c\udde7 \ud83c\uddfa\ud83c\uddf8 \ud83c\udde8\ud83c\udde6 \ud83c\uddf2\ud83c\uddfd \ud83c\udde7\ud83c\uddf7 \ud83c\udde6\ud83c\uddf7 \ud83c\udde8\ud83c\uddf4 \ud83c\udde8\ud83c\uddf1 \ud83c\uddf5\ud83c\uddea \ud83c\uddeb\ud83c\uddf7 \ud83c\udde9\ud83c\uddea \ud83c\uddee\ud83c\uddf9 \ud83c\uddea\ud83c\uddf8 \ud83c\uddf5\ud83c\uddf9 \ud83c\uddf3\ud83c\uddf1 \ud83c\udde7\ud83c\uddea \ud83c\udde8\ud83c\udded \ud83c\uddf8\ud83c\uddea \ud83c\uddf3\ud83c\uddf4 \ud83c\udde9\ud83c\uddf0 \ud83c\uddeb\ud83c\uddee \ud83c\uddf5\ud83c\uddf1 \ud83c\uddfa\ud83c\udde6 \ud83c\uddf7\ud83c\uddfa \ud83c\uddf7\ud83c\uddf4 \ud83c\uddec\ud83c\uddf7 \ud83c\udde8\ud83c\uddf3 \ud83c\uddef\ud83c\uddf5 \ud83c\uddf0\ud83c\uddf7 \ud83c\uddf9\ud83c\udded \ud83c\uddfb\ud83c\uddf3 \ud83c\uddf2\ud83c\uddfe \ud83c\uddf8\ud83c\uddec \ud83c\uddee\ud83c\udde9 \ud83c\uddf5\ud83c\udded \ud83c\uddf2\ud83c\uddf2 \ud83c\uddf0\ud83c\udded \ud83c\udde6\ud83c\uddfa \ud83c\uddf3\ud83c\uddff", new String[] { " " }, false, 0))
    });

    public static final void recentEmojiPanel(final Function1 onPick, Composer $composer, final int $changed) {
        FlowLayoutOverflow rectangle = VerticalAlignments.rectangle;
        BoxAlignment center = Alignments.center;
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        $composer.startRestartGroup(1783985124);
        int $dirty = $changed | ($composer.changedInstance(onPick) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final ChatColors p = (ChatColors) $composer.consume(AppColorTokens.localColors);
            Object it = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (it == empty) {
                CipherPrefs prefs = CipherPrefs.INSTANCE;
                String str = CipherPrefs.getPreferences().getString("recent_emoji", "");
                // Recent emojis are stored as one string with a control-character separator.
                Iterable saved = StringsKt.split(str != null ? str : "", new String[]{"\u0001"}, false, 0);
                ArrayList destination = new ArrayList<>();
                for (Object element : saved) {
                    if (((String) element).length() > 0) {
                        destination.add(element);
                    }
                }
                it = StateFactory.mutableStateOf(destination, Alignments.statePolicy);
                $composer.updateRememberedValue(it);
            }
            final ReadOnlyState recent = (MutableValue) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                // Open on the recent tab only when it has something to show.
                it2 = ViewUtils.createIntBox(((List) recent.getValue()).isEmpty() ? 1 : 0);
                $composer.updateRememberedValue(it2);
            }
            final AudienceSelector selectedTab = (AudienceSelector) it2;
            final List recentList = (List) recent.getValue();
            List categories2 = CollectionsKt.plus(CollectionsKt.listOf(new QueryParam("\ud83d\udd58", recentList)), categories);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier thenIf2 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(modifier, 1.0f), p.card, rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.startHorizontal, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize($composer, thenIf2);
            ComposeUiCompanion.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeFields.setMeasurePolicy;
            ComposerHelper.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNodeFields.setLocalMap;
            ComposerHelper.set($composer, setLocalMap, columnLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodeFields.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeFields.setModifier;
            ComposerHelper.set($composer, setModifier, columnModifier);
            Modifier thenIf3 = ScrollHelper.horizontalScroll(androidx.compose.foundation.layout.d.d(modifier, 1.0f), ScrollHelper.rememberScrollState($composer));
            float f = (float) 6;
            Modifier padding$iv = androidx.compose.foundation.layout.c.j(thenIf3, 8, f);
            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(f), Alignments.topVertical, $composer, 6);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize($composer, padding$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set($composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerHelper.set($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerHelper.set($composer, setModifier, rowModifier);
            $composer.startReplaceGroup(-966307572);
            int index$iv = 0;
            for (Object element$iv : categories2) {
                int index = index$iv + 1;
                if (index$iv < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                String emoji = (String) ((QueryParam) element$iv).emoji;
                Modifier padding$iv2 = androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.k(modifier, 36), Shapes.defaultShape),
                        index$iv == selectedTab.getIntValue() ? p.accentContainer : Colors.transparent, rectangle);
                boolean invalid$iv = $composer.changedInt(index$iv);
                Object it3 = $composer.rememberedValue();
                if (invalid$iv || it3 == empty) {
                    it3 = new IndexSetter(index$iv, selectedTab, 0);
                    $composer.updateRememberedValue(it3);
                }
                Modifier clickable$iv = androidx.compose.foundation.a.f(padding$iv2, false, null, (Function0) it3, 7);
                BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int boxKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materialize($composer, clickable$iv);
                ComposeUiCompanion.Companion.getClass();
                NodeFactory boxConstructor = ComposeUiNodeFields.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerHelper.set($composer, ComposeUiNodeFields.setMeasurePolicy, boxPolicy);
                ComposerHelper.set($composer, ComposeUiNodeFields.setLocalMap, boxLocalMap);
                Function2 setCompositeKeyHash2 = ComposeUiNodeFields.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeyHelper.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash2);
                }
                ComposerHelper.set($composer, ComposeUiNodeFields.setModifier, boxModifier);
                Text.show(emoji, null, 0L, TaskUtils.packIntToLong(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                $composer.end(true);
                index$iv = index;
            }
            $composer.end(false);
            $composer.end(true);
            List list = (List) ((QueryParam) categories2.get(selectedTab.getIntValue())).emojis;
            if (list.isEmpty()) {
                $composer.startReplaceGroup(-351698666);
                Modifier thenIf5 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 250);
                BoxPolicy emptyBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int emptyKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap emptyLocalMap = $composer.currentCompositionLocalMap();
                Modifier emptyModifier = ComposedModifierKt.materialize($composer, thenIf5);
                ComposeUiCompanion.Companion.getClass();
                NodeFactory emptyConstructor = ComposeUiNodeFields.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(emptyConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerHelper.set($composer, ComposeUiNodeFields.setMeasurePolicy, emptyBoxPolicy);
                ComposerHelper.set($composer, ComposeUiNodeFields.setLocalMap, emptyLocalMap);
                Function2 setCompositeKeyHash3 = ComposeUiNodeFields.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), emptyKeyHash)) {
                    CompositeKeyHelper.updateKeyHash(emptyKeyHash, $composer, emptyKeyHash, setCompositeKeyHash3);
                }
                ComposerHelper.set($composer, ComposeUiNodeFields.setModifier, emptyModifier);
                Text.show("Emoji you use will show here", null, p.meta, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-351487959);
                EmojiGridCells gridCells = new EmojiGridCells();
                Modifier thenIf6 = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 250), f, 0.0f, 2);
                boolean invalid$iv2 = $composer.changedInstance(list) | ($dirty & 0xe) == 4;
                Object it4 = $composer.rememberedValue();
                if (invalid$iv2 || it4 == empty) {
                    it4 = new GridItems(list, onPick, recent, 4);
                    $composer.updateRememberedValue(it4);
                }
                LazyGrid.verticalGrid(gridCells, thenIf6, null, null, null, null, null, false, (Function1) it4, $composer, 48);
                $composer.end(false);
            }
            $composer.end(true);
        }
        RecomposeScope endRestartGroup$animation = $composer.endRestartGroup();
        if (endRestartGroup$animation != null) {
            endRestartGroup$animation.updateScope = new PickerRestart(onPick, $changed, 0);
        }
    }

    public static final void emojiGrid(final List<String> emojis, final Set<String> selected, final Function1 onPick, Composer $composer, final int $changed) {
        FlowLayoutOverflow rectangle = VerticalAlignments.rectangle;
        Intrinsics.checkNotNullParameter(emojis, "emojis");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        $composer.startRestartGroup(-221872876);
        int $dirty = $changed | ($composer.changedInstance(emojis) ? 4 : 2) | ($composer.changedInstance(selected) ? 32 : 16) | ($composer.changedInstance(onPick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ChatColors p = (ChatColors) $composer.consume(AppColorTokens.localColors);
            Modifier emojiGrid$lambda$12 = androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE,
                    0.0f, 420, 1), 1.0f), Shapes.rounded(24)), p.fill, rectangle);
            float f = 4;
            Modifier modifier = androidx.compose.foundation.layout.c.j(emojiGrid$lambda$12, f, f);
            RowAlignment alignment = Alignments.centerVertical;
            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize($composer, modifier);
            ComposeUiCompanion.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerHelper.set($composer, ComposeUiNodeFields.setMeasurePolicy, rowMeasurePolicy);
            ComposerHelper.set($composer, ComposeUiNodeFields.setLocalMap, rowLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodeFields.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerHelper.set($composer, ComposeUiNodeFields.setModifier, rowModifier);
            $composer.startReplaceGroup(-2036874607);
            for (String emoji : emojis) {
                Modifier emojiGrid$lambda$16 = androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.d.f(RowWeight.weight(1.0f), 40),
                        Shapes.defaultShape), selected.contains(emoji) ? p.accentContainer : Colors.transparent, rectangle);
                boolean invalid$iv = ($dirty & 0x380) == 256 | $composer.changed(emoji);
                Object it = $composer.rememberedValue();
                if (invalid$iv || it == ComposerCompanion.Empty) {
                    it = new PickCallback(onPick, 7, emoji);
                    $composer.updateRememberedValue(it);
                }
                Modifier clickable = androidx.compose.foundation.a.f(emojiGrid$lambda$16, false, null, (Function0) it, 7);
                BoxPolicy emojiGrid$lambda$17 = BoxKt.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materialize($composer, clickable);
                ComposeUiCompanion.Companion.getClass();
                NodeFactory boxConstructor = ComposeUiNodeFields.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerHelper.set($composer, ComposeUiNodeFields.setMeasurePolicy, emojiGrid$lambda$17);
                ComposerHelper.set($composer, ComposeUiNodeFields.setLocalMap, boxLocalMap);
                Function2 setCompositeKeyHash2 = ComposeUiNodeFields.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeyHelper.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash2);
                }
                ComposerHelper.set($composer, ComposeUiNodeFields.setModifier, boxModifier);
                Text.show(emoji, null, 0L, TaskUtils.packIntToLong(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScope endRestartGroup$animation = $composer.endRestartGroup();
        if (endRestartGroup$animation != null) {
            endRestartGroup$animation.updateScope = new GridRestart(emojis, selected, onPick, $changed, 1);
        }
    }
}
