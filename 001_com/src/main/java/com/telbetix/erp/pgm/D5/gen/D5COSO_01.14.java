package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

    // Program support
    @Inject
    private RPJProgramSupport qRPJ;

    // Modules
    @Inject private ua3JAX £Jax;
    @Inject private ua3UIB £Uib;
    @Inject private ua3DEC £Dec;
    @Inject private ua3OAV £Oav;
    @Inject private ua3G40 £G40;

    // Files
    protected transient QKSDataSet<D5COSO3L> d5coso3;

    // Data structs
    private D5S$DS d5s$ds;

    public static class $COCDS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(dimension = 99, precision = 20, scale = 6)
	public QArray<QDecimal> $coc;
    }

    @DataDef(length = 2560)
    private QCharacter strpar;
    @DataDef(length = 500)
    private QCharacter strper;
    @DataDef(length = 2560)
    private QCharacter strind;
    @DataDef(precision = 3, packed = true)
    private QDecimal $colatt;
    @DataDef(dimension = 5, length = 12)
    private QArray<QCharacter> t$ogg;
    @DataDef(dimension = 7, length = 10)
    private QArray<QCharacter> $ragrig;
    @DataDef(length = 50)
    private QCharacter $$trot;
    @DataDef(length = 50)
    private QCharacter $$codi;
    @DataDef(length = 50)
    private QCharacter $$cod1;
    @DataDef(length = 50)
    private QCharacter $$cod2;
    @DataDef(length = 50)
    private QCharacter $$cod3;
    @DataDef(precision = 2, packed = true)
    private QDecimal $repvalscp;
    @DataDef(length = 500)
    private QCharacter $com500;
    @DataDef(length = 10)
    private QCharacter $fld;
    private D5COSO0F d5coso;
    @DataDef(length = 1)
    private QCharacter $det;
    private ColumnCalcDs columnData;
    @DataDef(dimension = 20)
    private QStroller<$COCDS> $cocds;
    @DataDef(precision = 5, packed = true)
    private QDecimal $a;
    @DataDef(precision = 3, packed = true)
    private QDecimal $colrec;
    @DataDef(length = 10)
    private QCharacter kkdtva;
    @DataDef(length = 12)
    private QCharacter kktipa;
    @DataDef(length = 3)
    private QCharacter kktrot;
    @DataDef(length = 15)
    private QCharacter kkcod1;
    @DataDef(length = 15)
    private QCharacter kkcod2;
    @DataDef(length = 15)
    private QCharacter kkcod3;
    @DataDef(length = 15)
    private QCharacter kkcodi;
    @DataDef(precision = 5, packed = true)
    private QDecimal $x;
    @DataDef(length = 10)
    private QCharacter $jaxccd;
    @DataDef(precision = 11, packed = true)
    private QDecimal colCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal detailCount;
    @DataDef(precision = 5, packed = true)
    private QDecimal $k;

    // =====================================================================
    // Main available subroutine
    // =====================================================================
    public void fanarec() {
	est_par();
	if (strind.eq("")) {
	    strind.eval("*ALL");
	}
	anadat_par();
	let_rec();
	$fld.eval((QString) £Jax.p_rxatt(strpar.s(), "LisFld(", "", null, null));
	// Without an explicit LisFld, the LisOgg object is matched against t$ogg entries 1 to 4 (type
	// in positions 1-2, parameter from position 3 trimmed) to pick the record field the list
	// drives. If none match, $fld stays blank and det_rec runs once.
	if ($fld.eq("") && £Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).ne("")) {
	    if (£Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).eq(t$ogg.get(1).qSubst(1, 2).s() + t$ogg.get(1).qSubst(3).qTrim().s())) {
		$fld.eval("D$CODI");
	    } else if (£Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).eq(t$ogg.get(2).qSubst(1, 2).s() + t$ogg.get(2).qSubst(3).qTrim().s())) {
		$fld.eval("D$COD1");
	    } else if (£Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).eq(t$ogg.get(3).qSubst(1, 2).s() + t$ogg.get(3).qSubst(3).qTrim().s())) {
		$fld.eval("D$COD2");
	    } else if (£Jax.p_rxatt(strpar.s(), "LisOgg(", "", null, null).eq(t$ogg.get(4).qSubst(1, 2).s() + t$ogg.get(4).qSubst(3).qTrim().s())) {
		$fld.eval("D$COD3");
	    }
	}
	$ragrig.get(1).eval($fld);
	griana();
	if ($det.eq("")) {
	    £Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
	}
	£Jax.£jaxdscol.£jaxccd.eval("$VALORH");
	£Jax.£jaxdscol.£jaxctx.eval("Indice");
	£Jax.£jaxdscol.£jaxcio.eval("H");
	£Jax.£jaxdscol.£jaxclu.eval("15");
	£Jax.£jaxdscol.£jaxcog.eval("V3D5V" + d5s$ds.t$d5sa.s() + $$trot.qSubst(1, 3).s());
	£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
	£Jax.£jaxswk.get(17).eval(£Jax.£jaxdscol);
	£Jax.£jaxdscol.£jaxccd.eval("$VALORG");
	£Jax.£jaxdscol.£jaxctx.eval("Cella G");
	£Jax.£jaxdscol.£jaxcio.eval("G");
	£Jax.£jaxdscol.£jaxclu.eval("10");
	£Jax.£jaxdscol.£jaxcog.eval("V3LOGCE");
	£Jax.£jaxdscol.£jaxcfi.eval("");
	£Jax.£jaxswk.get(18).eval(£Jax.£jaxdscol);
	£Jax.£jaxdscol.£jaxccd.eval("$VALORD");
	£Jax.£jaxdscol.£jaxctx.eval("Valore");
	£Jax.£jaxdscol.£jaxcio.eval("O");
	// The value column uses the same object prefix as $VALORH plus "|[$VALORH]", so it refers to
	// that column's value.
	£Jax.£jaxdscol.£jaxcog.eval("V3D5V" + d5s$ds.t$d5sa.s() + $$trot.qSubst(1, 3).s() + "|[$VALORH]");
	£Jax.£jaxdscol.£jaxclu.eval("50");
	£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
	£Jax.£jaxswk.get(19).eval(£Jax.£jaxdscol);
	£Jax.£jaxdscol.£jaxcog.eval("NR");
	£Jax.£jaxdscol.£jaxccd.eval("$");
	// Slots 17 to 19 hold the fixed H/G/D columns, so calculated columns start at slot 20. gri_coc
	// puts column $x in slot 19+$x, e.g. $x=3 goes to slot 22.
	$colatt.eval(20);
	$jaxccd.eval("C");
	$x.eval(1);
	gri_coc();
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	// A list field runs det_rec once per listed code. Otherwise det_rec runs a single time.
	if ($fld.ne("")) {
	    det_lre();
	} else {
	    det_rec();
	}
	£Jax.£jax_arig_f();
	fsetup();
    }

    public void gri_coc() {
	$repvalscp.eval(0);
	$colrec.eval(0);
	colCount.eval(1);
	// The loop stops at the first blank $colcal entry, so entries after a gap are never set up.
	// $cocds has 20 entries, each holding a 99-value $coc array cleared here.
	while (qRPJ.qRunnable() && !columnData.$colcal.get($x).eq("")) {
	    $cocds.get($x);
	    $cocds.current().$coc.clear();
	    // If several columns are DET, the last one sets $colrec. REP reads its parameter as a
	    // whole number of up to two digits (e.g. "15" gives 15). A blank parameter leaves the 0
	    // set above.
	    if (columnData.$colcalmet.get($x).eq("DET")) {
		$colrec.eval($x);
	    } else if (columnData.$colcalmet.get($x).eq("REP")) {
		if (columnData.$colcalpar.get($x).ne("")) {
		    $repvalscp.eval(qRPJ.qDec((QString) columnData.$colcalpar.get($x), 2, 0));
		}
	    }
	    // With $jaxccd "C" the part from position 2 is blank, so the code is "F" followed by $x in
	    // character form.
	    £Jax.£jaxdscol.£jaxccd.eval("F" + $jaxccd.qSubst(2).qTrim().s() + qRPJ.qChar($x, null).s());
	    £Jax.£jaxdscol.£jaxctx.eval((QString) columnData.$colcaltxt.get($x));
	    // "&OAV" in the heading is replaced by the description decoded from the object given in
	    // $colcalpar.
	    if (£Jax.£jaxdscol.£jaxctx.qScan("&OAV").gt(0)) {
		$com500.eval((QString) columnData.$colcalpar.get($x));
		sos_oav();
		£Dec.£dectp.eval((QString) £Oav.£oavot);
		£Dec.£decpa.eval((QString) £Oav.£oavop);
		£Dec.£deccd.eval((QString) £Oav.£oavov);
		£Dec.£dec();
		£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxlate(£Jax.£jaxdscol.£jaxctx.s(), "&OAV", £Dec.£decde.qTrim().s(), null, null));
	    }
	    // "*NONE" gives a column with no object. A blank entry falls back to "NR".
	    if (columnData.$colcalogg.get($x).ne("")) {
		if (columnData.$colcalogg.get($x).eq("*NONE")) {
		    £Jax.£jaxdscol.£jaxcog.eval("");
		} else {
		    £Jax.£jaxdscol.£jaxcog.eval((QString) columnData.$colcalogg.get($x));
		}
	    } else {
		£Jax.£jaxdscol.£jaxcog.eval("NR");
	    }
	    £Jax.£jaxdscol.£jaxcio.eval("O");
	    if (columnData.$colcallun.get($x).ne("")) {
		£Jax.£jaxdscol.£jaxclu.eval((QString) columnData.$colcallun.get($x));
	    } else {
		£Jax.£jaxdscol.£jaxclu.eval("30");
	    }
	    £Jax.£jaxdscol.£jaxcfi.eval("SERIE");
	    £Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
	    // Defaults are restored after storing, so the next column starts from NR and width 30.
	    £Jax.£jaxdscol.£jaxcog.eval("NR");
	    £Jax.£jaxdscol.£jaxclu.eval("30");
	    $x.plus(1);
	    $colatt.plus(1);
	    // colCount ends one above the number of columns set up.
	    colCount.plus(1);
	}
    }

    public void gri_vuo() {
	// The spacer column is added only when at least one calculated column exists. It takes the
	// next free slot.
	if (columnData.$colcal.get(1).ne("")) {
	    £Jax.£jaxdscol.£jaxccd.eval("V" + $jaxccd.qTrim().s());
	    £Jax.£jaxdscol.£jaxctx.eval("");
	    £Jax.£jaxdscol.£jaxcog.eval("");
	    £Jax.£jaxdscol.£jaxcio.eval("O");
	    £Jax.£jaxdscol.£jaxclu.eval("1");
	    £Jax.£jaxdscol.£jaxcfi.eval("");
	    £Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
	    £Jax.£jaxdscol.£jaxcog.eval("NR");
	    £Jax.£jaxdscol.£jaxclu.eval("30");
	    £Jax.£jaxdscol.£jaxcfi.eval("SERIE");
	    $colatt.plus(1);
	}
    }

    public void let_rec() {
	// The chain is skipped only when the UI buffer is of type ID with parameter D5COSO0F.
	if (£Uib.£uibds.£uibt1.ne("ID") || £Uib.£uibds.£uibp1.ne("D5COSO0F")) {
	    kkcodi.eval($$codi);
	    kktrot.eval($$trot);
	    kkcod1.eval($$cod1);
	    kkcod2.eval($$cod2);
	    kkcod3.eval($$cod3);
	    kkdtva.eval(strper);
	    kktipa.eval((QString) d5coso.d$tipa);
	    // The key list is positional, so its order has to match the access path of D5COSO3L.
	    // kkdtva keeps only the first 10 characters of strper.
	    d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
	}
    }

    public void gri_rec() {
	£Jax.£jaxswk.eval(swksch);
	// The first column only has its heading replaced, in slot 5.
	if ($x.eq(1)) {
	    £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
	    £Jax.£jaxdscol.£jaxctx.eval((QString) columnData.$colcaltxt.get($x));
	    £Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);
	} else {
	    £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($a.i() + $x.i()));
	    £Jax.£jaxdscol.£jaxccd.eval("COL" + qRPJ.qChar($x, null).s());
	    £Jax.£jaxdscol.£jaxctx.eval((QString) columnData.$colcaltxt.get($x));
	    if (columnData.$colcalogg.get($x).ne("")) {
		£Jax.£jaxdscol.£jaxcog.eval((QString) columnData.$colcalogg.get($x));
	    } else {
		£Jax.£jaxdscol.£jaxcog.eval("NR");
	    }
	    £Jax.£jaxdscol.£jaxcio.eval("O");
	    if (columnData.$colcallun.get($x).ne("")) {
		£Jax.£jaxdscol.£jaxclu.eval((QString) columnData.$colcallun.get($x));
	    } else {
		£Jax.£jaxdscol.£jaxclu.eval("30");
	    }
	    £Jax.£jaxdscol.£jaxcfi.eval("SERIE");
	    £Jax.£jaxswk.get($a.i() + $x.i() - 1).eval(£Jax.£jaxdscol);
	}
	£Jax.£jaxdscol.£jaxcog.eval("NR");
	£Jax.£jaxdscol.£jaxclu.eval("30");
	$x.plus(1);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
    }

    public void det_lre() {
	if ($fld.eq("D$CODI")) {
	    £G40.£g40tp.eval((QString) t$ogg.get(1).qSubst(1, 2));
	    £G40.£g40pa.eval((QString) t$ogg.get(1).qSubst(3));
	} else if ($fld.eq("D$COD1")) {
	    £G40.£g40tp.eval((QString) t$ogg.get(2).qSubst(1, 2));
	    £G40.£g40pa.eval((QString) t$ogg.get(2).qSubst(3));
	} else if ($fld.eq("D$COD2")) {
	    £G40.£g40tp.eval((QString) t$ogg.get(3).qSubst(1, 2));
	    £G40.£g40pa.eval((QString) t$ogg.get(3).qSubst(3));
	} else if ($fld.eq("D$COD3")) {
	    £G40.£g40tp.eval((QString) t$ogg.get(4).qSubst(1, 2));
	    £G40.£g40pa.eval((QString) t$ogg.get(4).qSubst(3));
	}
	// POS positions on the list named in LisNam(. Each LET then returns a block of codes until
	// indicator 35 is on.
	£G40.£g40fu.eval("LISOG");
	£G40.£g40me.eval("POS");
	£G40.£g40mv.eval((QString) £Jax.p_rxatt(strpar.s(), "LisNam(", "", null, null));
	£G40.£g40cd.clear();
	£G40.£40ae.clear();
	£G40.£g40();
	strind.eval("");
	detailCount.eval(1);
	while (qRPJ.qRunnable()) {
	    £G40.£g40fu.eval("LISOG");
	    £G40.£g40me.eval("LET");
	    £G40.£g40cd.clear();
	    £G40.£40ae.clear();
	    £G40.£g40();
	    if (qRPJ.qIN.get(35).b()) {
		break;
	    }
	    // The returned block is copied into the key structure so £40kk can address its entries.
	    // £g40ne bounds how many are read.
	    £G40.£40kds.eval(£G40.£40ae);
	    $k.eval(1);
	    while (qRPJ.qRunnable() && $k.le(£G40.£g40ds.£g40ne)) {
		// Only the field chosen by $fld changes. The other keys keep the values set by let_rec,
		// and the $$ copy lets det_rec see the current code.
		if ($fld.eq("D$CODI")) {
		    kkcodi.eval((QString) £G40.£40kds.£40kk.get($k));
		    $$codi.eval((QString) £G40.£40kds.£40kk.get($k));
		} else if ($fld.eq("D$COD1")) {
		    kkcod1.eval((QString) £G40.£40kds.£40kk.get($k));
		    $$cod1.eval((QString) £G40.£40kds.£40kk.get($k));
		} else if ($fld.eq("D$COD2")) {
		    kkcod2.eval((QString) £G40.£40kds.£40kk.get($k));
		    $$cod2.eval((QString) £G40.£40kds.£40kk.get($k));
		} else if ($fld.eq("D$COD3")) {
		    kkcod3.eval((QString) £G40.£40kds.£40kk.get($k));
		    $$cod3.eval((QString) £G40.£40kds.£40kk.get($k));
		}
		det_rec();
		$k.plus(1);
	    }
	    // detailCount counts the blocks read, starting from 1.
	    detailCount.plus(1);
	}
    }

}
