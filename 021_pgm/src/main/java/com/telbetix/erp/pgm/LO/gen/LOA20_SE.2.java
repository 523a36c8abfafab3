package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;

	@FileDef(info = "dsrn01")
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(prefix = "MF:2")
	protected QRRDataSet<Bua3MEDE0F> b£medef;

	public enum TAG {
		G0LISMDE, //
		G0RLET, //
		G9MAIN, //
		G90SCAN2, //
		G90SCAN1
	}

	/**
	 * Twenty 100-character rows, two of them preset. They are passed to £jaxswk for DOC.COM.
	 */
	@DataDef(dimension = 20, length = 100, //
			values = { //
					"A34NA     Nome                                               99",
					"A34L1     Setup                                              99" })
	private QArray<QCharacter> sdoc;

	@DataDef(prefix = "MF:2")
	private Bua3MEDE0F bfmede;

	@Inject
	private ua3MDE £Mde;

	@DataDef(length = 2)
	private QCharacter çtre;
	@DataDef(length = 300)
	private QCharacter çstr;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(length = 999)
	private QCharacter $$var;
	@DataDef(precision = 4)
	private QDecimal $ai;
	@DataDef(precision = 4)
	private QDecimal $al;
	@DataDef(length = 50)
	private QCharacter $anm;
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> $anam;
	@DataDef(dimension = 100)
	private QStroller<$ADS> $ads;
	@DataDef(precision = 9)
	private QDecimal recordKey;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11)
	private QDecimal tempDec1;
	@DataDef(precision = 3)
	private QDecimal $av;
	@DataDef(length = 10)
	private QCharacter xtp;
	@DataDef(precision = 5)
	private QDecimal $t;
	@DataDef(length = 1)
	private QCharacter xtl;
	@DataDef(precision = 11)
	private QDecimal tempDec2;
	@DataDef(precision = 11)
	private QDecimal tempDec3;
	@DataDef(precision = 11)
	private QDecimal tempDec4;
	@DataDef(precision = 11)
	private QDecimal tempDec5;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 10)
	private QCharacter xnmd;
	@DataDef(length = 10)
	private QCharacter xnme;
	@DataDef(precision = 11)
	private QDecimal tempDec6;
	@DataDef(precision = 11)
	private QDecimal tempDec7;
	@DataDef(precision = 11)
	private QDecimal tempDec8;
	@DataDef(precision = 11)
	private QDecimal tempDec9;
	@DataDef(precision = 9)
	private QDecimal $ri;
	@DataDef(precision = 11)
	private QDecimal tempDec10;
	@DataDef(precision = 9)
	private QDecimal $rp;
	@DataDef(precision = 9)
	private QDecimal $rv;
	@DataDef(length = 1)
	private QCharacter ogr;
	@DataDef(precision = 11)
	private QDecimal tempDec11;
	@DataDef(length = 12)
	private QCharacter xgrp;
	@DataDef(precision = 11)
	private QDecimal tempDec12;
	@DataDef(length = 1)
	private QCharacter xgr;
	@DataDef(precision = 11)
	private QDecimal tempDec13;
	@DataDef(precision = 11)
	private QDecimal tempDec14;
	@DataDef(precision = 5)
	private QDecimal $l;
	@DataDef(precision = 11)
	private QDecimal tempDec15;
	@DataDef(precision = 11)
	private QDecimal tempDec16;
	@DataDef(precision = 11)
	private QDecimal tempDec17;
	@DataDef(precision = 11)
	private QDecimal tempDec18;
	@DataDef(length = 300)
	private QCharacter çmdest;
	@DataDef(length = 300)
	private QCharacter çmdeco;
	@DataDef(length = 10)
	private QCharacter çmdefu;
	@DataDef(length = 10)
	private QCharacter çmdeme;
	@DataDef(length = 10)
	private QCharacter çmdeus;
	@DataDef(length = 300)
	private QCharacter çmdenm;
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xx£ute;
	@DataDef(length = 10)
	private QCharacter xx£pgm;
	@DataDef(length = 10)
	private QCharacter xxute2;
	@DataDef(length = 10)
	private QCharacter xxpgm2;
	@DataDef(precision = 11)
	private QDecimal tempDec19;
	@DataDef(precision = 11)
	private QDecimal tempDec20;
	@DataDef(precision = 11)
	private QDecimal tempDec21;
	@DataDef(precision = 11)
	private QDecimal tempDec22;
	@DataDef(precision = 11)
	private QDecimal tempDec23;
	@DataDef(precision = 11)
	private QDecimal tempDec24;
	@DataDef(precision = 11)
	private QDecimal tempDec25;
	@DataDef(precision = 11)
	private QDecimal tempDec26;
	@DataDef(precision = 11)
	private QDecimal tempDec27;
	@DataDef(precision = 11)
	private QDecimal tempDec28;
	@DataDef(length = 10)
	private QCharacter uteb£u;
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters are bound by position, so this order must match the caller's.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				£Uib.£uibds, //
				£Ja.jat$ds, //
				£Uib.£uibpr, //
				£Uib.£uibsu //
		};
	}

	@Main
	public void _main() {
		// Cleared on every call so a label left by an earlier call cannot trigger a jump to
		// G9MAIN.
		gotoLabel.clear();

		imp0();

		// Exact method names are tested before the three-character prefix that would also match
		// them: DEL.MAS before DEL, LIS.UTE before LIS, LET.SET and LET.NAV before LET. Reordering
		// the branches would send those methods to the generic routine.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CLR"))
			rclr();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOC"))
			rdoc();
		else if (£Uib.£uibds.£uibme.eq("INT.USR"))
			rintusr();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LAB"))
			rlab();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SET"))
			rset();
		else if (£Uib.£uibds.£uibme.eq("SCH.LIS"))
			rsch();
		else if (£Uib.£uibds.£uibme.eq("SCH.MDV"))
			rsch();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH"))
			rsch();
		else if (£Uib.£uibds.£uibme.eq("LET.SET"))
			rletset();
		else if (£Uib.£uibds.£uibme.eq("LET.NAV"))
			;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET") || £Uib.£uibds.£uibme.eq("INT.LET"))
			rlet();
		else if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
			rlis();
			// rlis sets gotoLabel to G9MAIN to skip rlisges and the closing fin0/£jax_snd step.
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			rlisges();
		} else if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.eq("INT.NXT")) {
			rlis();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£Uib.£uibds.£uibme.eq("MAT"))
			rmat();
		else if (£Uib.£uibds.£uibme.eq("LIS.UTE"))
			rlisute();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			rlis();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR"))
			ratr();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
			rwri();
			// After a write, the first data field is blanked before control returns to the caller.
			£Uib.£uibds.£uibd1.eval("");
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY"))
			rcpy();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD"))
			rupd();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELI"))
			reli();
		else if (£Uib.£uibds.£uibme.eq("DEL.MAS"))
			rdelmas();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL"))
			rdel();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE"))
			rpre();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VIS"))
			rvis();
		else if (£Uib.£uibds.£uibme.eq("VAR.VAL"))
			rvarval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTE"))
			rute();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR"))
			rstr();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTX"))
			rctx();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NAM"))
			rnam();

		// MDV.LIS sends the JAX buffer unless $str names that program. Methods starting with INT
		// skip fin0 entirely.
		if (£Uib.£uibds.£uibme.eq("MDV.LIS") && $str.ne("OJ*PGM\\B£MDV5"))
			£Jax.£jax_snd();
		else if (!£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT"))
			fin0();

		// Every jump to G9MAIN lands here, past the dispatch and the closing step.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// £Uia runs only when LR is on, £inzjt is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	public void rdoc() {
		// Positions 5-7 hold the sub-method after the three-letter prefix and a separator, e.g.
		// "DOC.COM" gives "COM".
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
			£Jax.£jaxswk.eval(sdoc);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			rdoccom();
			£Jax.£jax_arig_f();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ID") && £Uib.£uibds.£uibp1.eq("B£MEDE0F"))
			rdocidmde();
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ID") && £Uib.£uibds.£uibp1.eq("MEDAV00F"))
			rdocidmdv();
	}

	private Bua3MEDE0F b£mede;

	public void rvarval() {
		// With an empty k1, the key is built from $str, $con, $ute and $nam. Otherwise k1 holds a
		// relative record number.
		if (£Uib.£uibds.£uibk1.eq("")) {

			if ($nam.eq(""))
				$nam.eval("*LAST");
			if ($ute.eq(""))
				$ute.eval(£Mub.programStatus.£pdsnu);
			// $str carries the type in positions 1-12 and the code from position 13 on.
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			if ($con.eq("*BLANK")) {
				// Each key part takes 15 characters of $con: 1-15, 16-30, 31-45 and 46-60.
				b£mede.mecod1.eval($con.qSubst(1, 15));
				b£mede.mecod2.eval($con.qSubst(16, 15));
				b£mede.mecod3.eval($con.qSubst(31, 15));
				b£mede.metip2.eval("");
				b£mede.mecod4.eval($con.qSubst(46, 15));
			} else {
				b£mede.mecod1.eval(" ");
				b£mede.mecod2.eval(" ");
				b£mede.mecod3.eval(" ");
				b£mede.metip2.eval("");
				b£mede.mecod4.eval(" ");
			}
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval($nam);
			((QKSDataSet<?>) b£mede1).chain(
					new QBufferedData[] { //
							b£mede.metipa, //
							b£mede.mecodi, //
							b£mede.metipo, //
							b£mede.mecod1, //
							b£mede.mecod2, //
							b£mede.mecod3, //
							b£mede.metip2, //
							b£mede.mecod4, //
							b£mede.mecod5, //
							b£mede.mecod6 //
					}, qRPJ.qIN.get(50), false);
			// If no record matches the built key, nothing is written to the JAX buffer.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;
		} else {
			try {
				recordKey.movel(£Uib.£uibds.£uibk1);
			} catch (OperatingSystemMessageException e) {
				// Only the "*ALL" message resets the key to 0. Any other message leaves recordKey
				// as it was and is not rethrown.
				switch (e.getMessageName()) {
				case "*ALL":
					recordKey.eval(0);
					break;
				}
			}
			((QRRDataSet<Bua3MEDE0F>) b£medef).chain(recordKey, qRPJ.qIN.get(50));
			// When no record is found, the buffer is blanked so later steps read empty fields
			// instead of a previous record.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				bfmede.clear();
		}

		$$var.clear();

		// Only the first three characters are overwritten. The method is INT while rlet runs and
		// ATR afterwards.
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("INT");
		rlet();
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("ATR");
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1);
		rlivfus();
		£Jax.£jax_bvar_i();

		// The POS call positions the scan, and each LET call then returns one element until £ir1ms
		// reports FINE.
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval(çtre);
		£Ir1.£ir1ot.eval(çstr);
		£Ir1.£ir1();

		tempDec1.eval(1);
		// This loop ends only through the return on FINE.
		while (true) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("LET");
			£Ir1.£ir1tt.eval(çtre);
			£Ir1.£ir1ot.eval(çstr);
			£Ir1.£ir1();
			$anm.eval(£Ir1.£ir1d1.£ir1cd);
			if (£Ir1.£ir1ms.eq("FINE")) {
				// Nuova variabile
				£Jax.£jaxdsvar.£jaxvarnam.eval("MDE_VAR");
				£Jax.£jaxdsvar.£jaxvarval.eval($$var);
				£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
				£Jax.£jax_bvar();
				£Jax.£jax_bvar_f();

				// The accumulated string is returned in d1 only when the key was built from the
				// fields.
				if (£Uib.£uibds.£uibk1.eq(""))
					£Uib.£uibds.£uibd1.eval($$var);
				£Jax.£jaxdsogg.£jaxd1.eval(".");
				£Jax.£jax_addo();
				return;
			}

			// Only elements of type "D" are processed.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				// Ciclo su campo matrice
				$av.eval(1);
				// The search starts at element 1. When the name is found, $av is left on the
				// matching index.
				qRPJ.qIN.get(50).eval(qRPJ.qLookup($anm, $anam, $av.i(), null).gt(0));
				// Trovato
				if (qRPJ.qFound().b()) {
					$ads.get($av);

					$ai.eval(1);
					while ($ai.le($al)) {
						£Jax.£jaxdsvar.£jaxvarnam.eval($anam.get($av));
						// "*B*" stands for an explicitly blank value.
						if ($ads.current().$aliv.get($ai).ne("*B*"))
							£Jax.£jaxdsvar.£jaxvarval.eval($ads.current().$aliv.get($ai));
						else
							£Jax.£jaxdsvar.£jaxvarval.eval("");
						£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
						$ai.plus(1);
					}
					// Forza l'array esploso chiuso tra tonde
					$$var.eval($$var.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarnam.qTrim().s() + "("
							+ £Jax.£jaxdsvar.£jaxvarval.qTrim().s() + ") ");
				} else {
					£Jax.£jaxdsvar.£jaxvarnam.eval(£Ir1.£ir1d1.£ir1cd);
					£Jax.£jaxdsvar.£jaxvarval.eval(" ");
					£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
					// Forza l'array esploso chiuso tra tonde
					$$var.eval($$var.qTrim().s() + " " + £Ir1.£ir1d1.£ir1cd.qTrim().s() + "()");
				}

				£Jax.£jax_bvar();
			}
			tempDec1.plus(1);
		}
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IR1 £Ir1;

	/**
	 * Each entry holds 15 values of up to 4300 characters. Entries pair with $anam by index, up to
	 * 100.
	 */
	public static class $ADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 15, length = 4300)
		public QArray<QCharacter> $aliv;
	}
}
