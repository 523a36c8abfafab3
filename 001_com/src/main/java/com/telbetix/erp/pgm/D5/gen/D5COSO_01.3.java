package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	// -------------------------------------------------------------------------------------
	// Services
	// -------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3MDE £Mde;

	// -------------------------------------------------------------------------------------
	// Files
	// -------------------------------------------------------------------------------------

	protected transient QRRDataSet<D5COSO0F> d5cosor;

	// -------------------------------------------------------------------------------------
	// Data structures
	// -------------------------------------------------------------------------------------
	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	// -------------------------------------------------------------------------------------
	// Misc
	// -------------------------------------------------------------------------------------

	@DataDef(length = 2560)
	private QCharacter strpar;

	@DataDef(length = 500)
	private QCharacter strper;

	@DataDef(length = 2560)
	private QCharacter strind;

	@DataDef(length = 1)
	private QCharacter $raf;

	@DataDef(length = 1)
	private QCharacter strtpe;

	@DataDef(length = 4)
	private QCharacter strfpe;

	@DataDef(length = 256)
	private QCharacter strann;

	@DataDef(length = 4)
	private QCharacter strmes;

	@DataDef(length = 6)
	private QCharacter strgio;

	@DataDef(length = 100)
	private QCharacter strrig;

	@DataDef(length = 100)
	private QCharacter strcol;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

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

	@DataDef(length = 1)
	private QCharacter $pertot;

	@DataDef(length = 1)
	private QCharacter $permed;

	@DataDef(length = 1)
	private QCharacter $perdif;

	@DataDef(length = 1)
	private QCharacter $perdip;

	@DataDef(length = 1)
	private QCharacter $corper;

	@DataDef(precision = 2, packed = true)
	private QDecimal $repval;

	@DataDef(precision = 2, packed = true)
	private QDecimal $repvalscp;

	@DataDef(length = 1)
	private QCharacter $valrc;

	@DataDef(length = 15)
	private QCharacter $oav0;

	@DataDef(length = 50)
	private QCharacter $voav0;

	@DataDef(length = 15)
	private QCharacter $oav1;

	@DataDef(length = 50)
	private QCharacter $voav1;

	@DataDef(length = 15)
	private QCharacter $oav2;

	@DataDef(length = 50)
	private QCharacter $voav2;

	@DataDef(length = 15)
	private QCharacter $oav3;

	@DataDef(length = 50)
	private QCharacter $voav3;

	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;

	private D5COSO0F d5coso;

	@DataDef(length = 1)
	private QCharacter $det;

	private ua3MU_D5COSO_01_1 £mu_d5coso_01_1;

	@DataDef(length = 50)
	private QCharacter titsez;

	@DataDef(length = 50)
	private QCharacter titsub;

	@DataDef(length = 1)
	private QCharacter $parscp;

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

	// -------------------------------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------------------------------

	// Reads the call parameters into the working fields and loads the object structures
	public void est_par() {
		strpar.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Par(", "", null, null));
		if (£Uib.£uibds.£uibt1.eq("ID") && £Uib.£uibds.£uibp1.eq("D5COSO0F")) {
			$rnrr.eval(£Uib.£uibds.£uibk1.qInt());
			// Reads the D5COSO0F record by the number in £uibk1. If nothing is found, the kk and
			// $$ fields and strper are not assigned in this branch and keep their previous values.
			d5cosor.chain($rnrr);
			if (qRPJ.qFound(d5cosor).b()) {
				kkcodi.eval((QString) d5coso.d$codi);
				kktrot.eval((QString) d5coso.d$trot);
				kkcod1.eval((QString) d5coso.d$cod1);
				kkcod2.eval((QString) d5coso.d$cod2);
				kkcod3.eval((QString) d5coso.d$cod3);
				kkdtva.eval((QString) d5coso.d$dtva);
				kktipa.eval((QString) d5coso.d$tipa);

				$$codi.eval((QString) d5coso.d$codi);
				$$trot.eval((QString) d5coso.d$trot);
				$$cod1.eval((QString) d5coso.d$cod1);
				$$cod2.eval((QString) d5coso.d$cod2);
				$$cod3.eval((QString) d5coso.d$cod3);
				strper.eval((QString) d5coso.d$dtva);
			}
		} else {
			// Clears the record first so that fields not set below carry no values from an earlier
			// record.
			d5coso.clear();
			d5coso.d$tipa.eval((QString) £Jax.p_rxatt(strpar.s(), "Con(", "", null, null));
			// With no Con( value, the type defaults to £uibt1 followed by £uibp1.
			if (d5coso.d$tipa.eq(RPJProgramSupport.Specials.BLANKS)) {
				d5coso.d$tipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			}

			$$codi.eval((QString) £Jax.p_rxatt(strpar.s(), "K00(", "", null, null));
			// K00( wins; D$CODI( is used only when K00( is blank and D$CODI( is non-empty. The
			// same precedence applies to K01/K02/K03 over D$COD1/D$COD2/D$COD3.
			if ($$codi.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxatt(strpar.s(), "D$CODI(", "", null, null).ne("")) {
				$$codi.eval((QString) £Jax.p_rxatt(strpar.s(), "D$CODI(", "", null, null));
			}
			// If no code was given, £uibk1 is used only when the type is the default built from
			// £uibt1 and £uibp1.
			if ($$codi.eq(RPJProgramSupport.Specials.BLANKS)
					&& d5coso.d$tipa.eq(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())) {
				$$codi.eval((QString) £Uib.£uibds.£uibk1);
			}

			$$trot.eval((QString) £Jax.p_rxatt(strpar.s(), "Tem(", "", null, null));

			$$cod1.eval((QString) £Jax.p_rxatt(strpar.s(), "K01(", "", null, null));
			if ($$cod1.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxatt(strpar.s(), "D$COD1(", "", null, null).ne("")) {
				$$cod1.eval((QString) £Jax.p_rxatt(strpar.s(), "D$COD1(", "", null, null));
			}

			$$cod2.eval((QString) £Jax.p_rxatt(strpar.s(), "K02(", "", null, null));
			if ($$cod2.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxatt(strpar.s(), "D$COD2(", "", null, null).ne("")) {
				$$cod2.eval((QString) £Jax.p_rxatt(strpar.s(), "D$COD2(", "", null, null));
			}

			$$cod3.eval((QString) £Jax.p_rxatt(strpar.s(), "K03(", "", null, null));
			if ($$cod3.eq(RPJProgramSupport.Specials.BLANKS) && £Jax.p_rxatt(strpar.s(), "D$COD3(", "", null, null).ne("")) {
				$$cod3.eval((QString) £Jax.p_rxatt(strpar.s(), "D$COD3(", "", null, null));
			}

			strper.eval((QString) £Jax.p_rxatt(strpar.s(), "Per(", "", null, null));
			// Drops one leading ';', so ";X" becomes "X". A second leading ';' is kept.
			if (strper.qSubst(1, 1).eq(";")) {
				strper.eval((QString) strper.qSubst(2));
			}

			// The kk fields copy the keys as parsed here, before the MDE and D5S/D5O lookups and
			// before the £uibk1 fallbacks further down, so later changes to $$codi..$$cod3 do not
			// reach them.
			kkcodi.eval($$codi);
			kktrot.eval($$trot);
			kkcod1.eval($$cod1);
			kkcod2.eval($$cod2);
			kkcod3.eval($$cod3);
			kkdtva.eval(strper);
			kktipa.eval((QString) d5coso.d$tipa);
		}
		strind.eval((QString) £Jax.p_rxatt(strpar.s(), "Val(", "", null, null));
		if (strind.qSubst(1, 1).eq(";")) {
			strind.eval((QString) strind.qSubst(2));
		}
		strtpe.eval((QString) £Jax.p_rxatt(strpar.s(), "TPe(", "", null, null));
		strfpe.eval((QString) £Jax.p_rxatt(strpar.s(), "FPe(", "", null, null));
		$oav0.eval((QString) £Jax.p_rxatt(strpar.s(), "Oav0(", "", null, null));
		$voav0.eval((QString) £Jax.p_rxatt(strpar.s(), "VOav0(", "", null, null));
		$oav1.eval((QString) £Jax.p_rxatt(strpar.s(), "Oav1(", "", null, null));
		$voav1.eval((QString) £Jax.p_rxatt(strpar.s(), "VOav1(", "", null, null));
		$oav2.eval((QString) £Jax.p_rxatt(strpar.s(), "Oav2(", "", null, null));
		$voav2.eval((QString) £Jax.p_rxatt(strpar.s(), "VOav2(", "", null, null));
		$oav3.eval((QString) £Jax.p_rxatt(strpar.s(), "Oav3(", "", null, null));
		$voav3.eval((QString) £Jax.p_rxatt(strpar.s(), "VOav3(", "", null, null));
		// An empty RepVal gives 0 instead of being passed to qDec.
		if (£Jax.p_rxatt(strpar.s(), "RepVal(", "", null, null).eq("")) {
			$repval.eval(0);
		} else {
			$repval.eval(qRPJ.qDec(£Jax.p_rxatt(strpar.s(), "RepVal(", "", null, null), 2, 0));
		}
		$det.eval((QString) £Jax.p_rxatt(strpar.s(), "Det(", "", null, null));
		strgio.eval((QString) £Jax.p_rxatt(strpar.s(), "Giorni(", "", null, null));
		strmes.eval((QString) £Jax.p_rxatt(strpar.s(), "Mesi(", "", null, null));
		strann.eval((QString) £Jax.p_rxatt(strpar.s(), "Anni(", "", null, null));
		strrig.eval((QString) £Jax.p_rxatt(strpar.s(), "Rig(", "", null, null));
		if (strrig.qSubst(1, 1).eq(";")) {
			strrig.eval((QString) strrig.qSubst(2));
		}
		strcol.eval((QString) £Jax.p_rxatt(strpar.s(), "Col(", "", null, null));
		$valrc.eval((QString) £Jax.p_rxatt(strpar.s(), "ValRC(", "", null, null));
		$raf.eval((QString) £Jax.p_rxatt(strpar.s(), "Raf(", "", null, null));
		$pertot.eval((QString) £Jax.p_rxatt(strpar.s(), "Tot(", "", null, null));
		$permed.eval((QString) £Jax.p_rxatt(strpar.s(), "Med(", "", null, null));
		$perdif.eval((QString) £Jax.p_rxatt(strpar.s(), "Dif(", "", null, null));
		$perdip.eval((QString) £Jax.p_rxatt(strpar.s(), "Dip(", "", null, null));
		$corper.eval((QString) £Jax.p_rxatt(strpar.s(), "CorPer(", "", null, null));

		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("LET");
		£Mde.£mdeds.£mdest.eval("D5COSO/A");
		// Key is the trimmed type, '/', then the first 3 characters of the template. For example,
		// type "ABC  " and template "XYZW" give "ABC/XYZ".
		£Mde.£mdeds.£mdeco.eval(d5coso.d$tipa.qTrim().s() + "/" + $$trot.qSubst(1, 3).s());
		£uimde();

		// The defaults from £mdeim apply only when no Val( or Per( value was given.
		if (strind.eq("") && £Jax.p_rxval(£Mde.£mdeim.s(), "LIS").ne(" ")) {
			strind.eval("LI(" + £Jax.p_rxval(£Mde.£mdeim.s(), "LIS").s() + ")");
		}
		if (strper.eq("") && £Jax.p_rxval(£Mde.£mdeim.s(), "DAT").ne("")) {
			strper.eval((QString) £Jax.p_rxval(£Mde.£mdeim.s(), "DAT"));
		}

		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval((QString) d5coso.d$tipa);
		£Rites.£rites();
		// Indicator 35 after £rites decides the outcome: ON clears d5s$ds, OFF loads it from
		// £ritli. If it is neither, d5s$ds keeps its previous content.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d5s$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d5s$ds.eval((QString) £Rites.£ritli);
		}

		// This lookup's table name depends on d5s$ds.t$d5sa from the D5S lookup just above, so the
		// two lookups must stay in this order.
		£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
		£Rites.£ritel.eval((QString) $$trot.qSubst(1, 3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d5o$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d5o$ds.eval((QString) £Rites.£ritli);
		}

		// Slot 1 holds the main object type, and slots 2-4 hold the three secondary types from
		// d5o$ds. Slot 5 is not set here.
		t$ogg.get(1).eval((QString) d5coso.d$tipa);
		t$ogg.get(2).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
		t$ogg.get(3).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
		t$ogg.get(4).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());

		// A code still empty after parsing is filled from £uibk1 when the object type passed in
		// matches this slot's type. If £uibk1 is also empty, strrig defaults to that code's field
		// name, and only the first matching slot sets it.
		if ($$codi.eq("")
				&& qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq(d5coso.d$tipa.s())) {
			$$codi.eval((QString) £Uib.£uibds.£uibk1);
			if (strrig.eq("") && £Uib.£uibds.£uibk1.eq("")) {
				strrig.eval("D$CODI");
			}
		}
		if ($$cod1.eq("") && qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())
				.eq(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s())) {
			$$cod1.eval((QString) £Uib.£uibds.£uibk1);
			if (strrig.eq("") && £Uib.£uibds.£uibk1.eq("")) {
				strrig.eval("D$COD1");
			}
		}
		if ($$cod2.eq("") && qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())
				.eq(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s())) {
			$$cod2.eval((QString) £Uib.£uibds.£uibk1);
			if (strrig.eq("") && £Uib.£uibds.£uibk1.eq("")) {
				strrig.eval("D$COD2");
			}
		}
		if ($$cod3.eq("") && qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())
				.eq(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s())) {
			$$cod3.eval((QString) £Uib.£uibds.£uibk1);
			if (strrig.eq("") && £Uib.£uibds.£uibk1.eq("")) {
				strrig.eval("D$COD3");
			}
		}

		// inizializza colonne
		£mu_d5coso_01_1.$colcal.clear();
		// Column, titles and scope value are reset before the optional car_scp call, so nothing
		// from an earlier call remains.
		titsez.clear();
		titsub.clear();
		$repvalscp.eval(0);

		// se presente ParScp e valore diverso da C, richiama car_scp
		$parscp.eval("");
		// car_scp runs only when ParScp( is present in £uibd1 and ValRC is not "C". $parscp is "1"
		// exactly when it ran.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ParScp(", " ", null, null).ne("") && $valrc.ne("C")) {
			$parscp.eval("1");
			car_scp();
		}
	}
}
