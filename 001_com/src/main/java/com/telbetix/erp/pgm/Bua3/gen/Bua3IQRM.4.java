package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQRM")
public class Bua3IQRM extends RPJProgram {

	@Inject private RPJProgramSupport			qRPJ;
	@Inject private ua3JAX 						£Jax;
	@Inject private ua3UIB 						£Uib;
	@Inject private ua3DMS 						£Dms;
	@Inject private ua3OAV 						£Oav;
	@Inject private ua3SQLD 					£Sqld;
	@Inject private ua3IQ2 						£Iq2;
	@Inject private ua3IQR 						£Iqr;
	@Inject private ua3UID 						£Uid;
	@Inject private ua3J03 						£J03;
	@Inject private ua3TNU 						£Tnu;	
	
	@DataDef(dimension = 50, length = 80, values = {"SEGUE", "SCHEDA DELLA LISTA", "SCHEDA DELLA QUERY", "Riga"}) private QArray<QCharacter> txt;
	private ua3SQLM_DS							£sqlm_ds;
	@DataDef(length = 10) private QCharacter xiqr_nr;
	@DataDef(length = 12) private QCharacter	fiqrog;
	@DataDef(length = 12) private QCharacter	piqrog;
	@DataDef(length = 2000, varying = true) private QCharacter jfpop;
	@DataDef(length = 30000, varying = true) private QCharacter xiq2in;
	@DataDef(length = 10) private QCharacter	xkde;
	@DataDef(length = 6) private QCharacter		x$de;
	@DataDef(precision = 5, packed = true, value = "300") private QDecimal $sm;
	@DataDef(length = 12) private QCharacter	$iqrog;
	@DataDef(length = 15) private QCharacter	$iqrsc;
	@DataDef(length = 30000, varying = true) private QCharacter $iqrin;
	@DataDef(length = 30000, varying = true) private QCharacter $iqrou;
	@DataDef(length = 7) private QCharacter		$iqrms;
	@DataDef(length = 15) private QCharacter	$iqrok;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal $w;
	@DataDef(precision = 5, packed = true) private QDecimal $i;
	@DataDef(length = 30) private QCharacter	a30;
	@DataDef(length = 3000, varying = true) private QCharacter qrpag;
	@DataDef(length = 5000, varying = true) private QCharacter valpag;
	@DataDef(length = 1) private QCharacter		xdb;
	private QIndicator							xinpg;
	private QIndicator							xinin;
	private QIndicator							xinqr;
	private QIndicator							xinrn;
	private QIndicator							xinch;
	@DataDef(length = 3) private QCharacter		xxpagi;
	@DataDef(length = 30000, varying = true) private QCharacter strsql;
	@DataDef(length = 256, varying = true) private QCharacter sqlerr;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime $timso;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime $timeo;
	@DataDef(length = 1) private QCharacter		xkdv;
	@DataDef(length = 1) private QCharacter		xchk;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£iqrm_2;
	@DataDef(precision = 9, packed = true) private QDecimal $rp;
	@DataDef(precision = 9, packed = true) private QDecimal $rt;
	@DataDef(precision = 9, packed = true) private QDecimal $nrow;
	@Inject public transient ua3SQLM_P1			£sqlm_p1;
	
	public void rarig() {

		if (xinin.b()) {
			inzq();
			sl_rig();
			$01_1:
			for (£mu_b£iqrm_2.eval(1); qRPJ.qRunnable(); £mu_b£iqrm_2.plus(1)) {
				re_rig();
				if (qRPJ.qIN.get(35).b()) {
					xinei.eval(Specials.ON);
					break $01_1;
				} else { 
					if (xinmt.b()) {
						if (xinch.b()) {
							£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Fld=\"", "Fld=\"" + xchk.qTrim().s() + "|", null, null));
						}
						if (xinrn.b()) {
							$nrow.eval($nrow.l() + 1);
							// Both edits insert right after Fld=", so the row number ends up
							// before the check value: row 3 with check X gives Fld="3|X|...
							£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Fld=\"", "Fld=\"" + qRPJ.qEditc($nrow, "K").qTrim().s() + "|", null, null));
						}
						rcde();
						£Jax.£jax_add();
					} else { 
						£Jax.£jax_addo();
					}
				}
				$rp.eval($rp.l() + 1);
				// A page ends once nrig rows have been sent. Unless xkdv is P, the total
				// accumulates: $rt 50 plus 50 rows gives 100. With P it becomes 50.
				if ($rp.eq(nrig)) {
					if (xkdv.ne("P")) {
						$rt.eval($rt.l() + $rp.l());
					} else { 
						$rt.eval($rp);
					}
					break $01_1;
				}
			}
			// FINE tells the caller that no rows remain; CONT tells it that another page can be
			// requested.
			if (xinei.b()) {
				$iqrms.eval("FINE");
			} else { 
				$iqrms.eval("CONT");
			}
			£Jax.£jax_snd();
		}
	}

	public void rcde() {

		// Without a CndDet attribute there is nothing to look up, so the field is left as built.
		if (xkde.eq(" ")) {
			return;
		}
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VT");
		£Oav.£oavt1.eval((QString) $iqrog.qSubst(1, 2));
		£Oav.£oavp1.eval((QString) $iqrog.qSubst(3));
		£Oav.£oavc1.eval($iqrok);
		£Oav.£oavat.eval(xkde);
		£Oav.£oav();
		// The description field is flagged only when the attribute returned something
		if (£Oav.£oavov.ne(" ") || £Oav.£oavon.gt(0) || £Oav.£oavsi.ne(" ")) {
			x$de.eval("000103");
		} else { 
			x$de.eval("");
		}
		// With xinqr the field starts with an empty segment, so the key follows Fld="|.
		if (xinqr.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Fld=\"|" + $iqrok.qTrimr().s() + "|", "Fld=\"|" + x$de.qTrim().s() + "|", null, null));
		} else { 
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Fld=\"" + $iqrok.qTrimr().s() + "|", "Fld=\"" + x$de.qTrim().s() + "|", null, null));
		}
	}
	
	@DataDef(precision = 9, packed = true) private QDecimal nrig;
	
	public void sl_rig() {

		xkde.eval((QString) £Jax.p_rxatt(xiq2in.s(), "CndDet(", "", null, null));
		$timso.clear();
		$timeo.clear();
		$rp.clear();
		if (xxpagi.ne(" ")) {
			// On a follow-up page, the count sent so far is read back from PAG_NRI and becomes
			// both the running total and the limit.
			arip.eval((QString) £Jax.p_rxatt($iqrin.s(), "PAG_NRI(", " ", null, null));
			
			£Tnu.£tn.movea(arip, true);
			
			
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			
			$rt.eval(£Tnu.£tnunr);
			nrig.eval($rt);
		} else { 
			$nrow.clear();
			if (!xinpg.b()) {
				// Without paging the limit is 999999999, the largest value nrig can hold.
				nrig.movel(qRPJ.qAll("9"), true);
			} else { 
				a30.eval(xiqr_nr);
				
				£Tnu.£tn.movea(a30, true);
				
				
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				
				nrig.eval(£Tnu.£tnunr);
			}
			arip.clear();
			$rt.clear();
		}
		xinei.eval(Specials.OFF);
		if (xdb.eq(" ")) {
			prpg();
		} else { 
			rsql();
			// The timestamps bracket the OPEN, so they record how long it took.
			$timso.time();
			sqlerr.clear();
			£Sqld.£sqldstring.eval(strsql);
			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			çsqld();
			$timeo.time();
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON)) {
				// Without a message id, the SQL code and text are turned into a message. Otherwise
				// the message named in £sqld_funms is built from its file and values.
				if (£Sqld.£sqld_funms.eq("")) {
					£sqlm_ds.eval(£sqlm_p1(Integer.valueOf(£Sqld.£sqld_error.£sqldcod.i()), £Sqld.£sqld_error.£sqlderm));
					// The text is used only when it has a positive length and is not blank;
					// otherwise sqlerr stays cleared.
					if (£sqlm_ds.£sqlmlen1.gt(0)
							&& £sqlm_ds.£sqlmtext.ne(Specials.BLANKS)) {
						sqlerr.eval((QString) £sqlm_ds.£sqlmtext.qSubst(1, £sqlm_ds.£sqlmlen1));
					}
				} else { 
					£Dms.£dmsme.eval((QString) £Sqld.£sqld_funms);
					£Dms.£dmsfi.eval((QString) £Sqld.£sqld_funfi);
					£Dms.£dmsva.eval((QString) £Sqld.£sqld_error.£sqldva);
					£Dms.£dmsc2();
					£Dms.£dmsc4();
					sqlerr.eval(£Dms.£dms1m);
				}
			}
		}
		valpag.clear();
		fiqrog.clear();
		piqrog.clear();
	}

	private QIndicator							xinei;
	private QIndicator							xinmt;
	
	public void re_rig() {
		$02_1:
		for (£mu_b£iqrm_3.eval(1); qRPJ.qRunnable(); £mu_b£iqrm_3.plus(1)) {
			if (xdb.eq(" ")) {
				lrpg();
				if (qRPJ.qIN.get(35).b()) {
					break $02_1;
				} else { 
					rcmpd();
					if (qRPJ.qIN.get(35).b()) {
						continue;
					}
				}
			} else { 
				if (xdb.eq("P")) {
					$03_2:
					{
						$04_3:
						for ($x.eval(1); qRPJ.qRunnable(); $x.plus(1)) {
							// The marker arrays hold at most $sm (300) entries, and clearing stops
							// at the first blank name.
							if (!($x.le($sm))) {
								break $03_2;
							}
							if (£Iqr.£iqr2i.get($x).eq(" ")) {
								break $04_3;
							}
							£Iqr.£iqr2v.get($x).eval(" ");
						}
					}
					£Sqld.£sqld_funfu.eval("NXTREC");
					£Sqld.£sqld_funme.eval("DS");
					çsqld();
					// At end of data the cursor is closed and 35 is raised, which rarig reads as
					// the end of the list.
					if (£Sqld.£sqld_error.£sqld35.b()) {
						£Sqld.£sqld_funfu.eval("CLOSE");
						£Sqld.£sqld_funme.eval(Specials.BLANKS);
						çsqld();
						qRPJ.qIN.get(35).eval(Specials.ON);
						break $02_1;
					} else { 
						rcmpp();
						if (qRPJ.qIN.get(35).b()) {
							continue;
						}
					}
				} else { 
					£Sqld.£sqld_funfu.eval("NXTREC");
					£Sqld.£sqld_funme.eval("MAT");
					çsqld();
					if (£Sqld.£sqld_error.£sqld35.b()) {
						£Sqld.£sqld_funfu.eval("CLOSE");
						£Sqld.£sqld_funme.eval(Specials.BLANKS);
						çsqld();
						qRPJ.qIN.get(35).eval(Specials.ON);
						break $02_1;
					}
					$i.eval(1);
					// The fetched text is page key|row key|row. With "P1|K9|rest", valpag becomes
					// P1, $iqrok becomes K9 and rest is what remains. A pipe in first position
					// yields a blank value.
					$i.eval(£Sqld.£sqldstring.qScan("|"));
					if ($i.eq(1)) {
						valpag.eval("");
					} else { 
						valpag.eval((QString) £Sqld.£sqldstring.qSubst(1, $i.i() - 1));
					}
					£Sqld.£sqldstring.eval((QString) £Sqld.£sqldstring.qSubst($i.i() + 1));
					$i.eval(1);
					$i.eval(£Sqld.£sqldstring.qScan("|"));
					if ($i.eq(1)) {
						$iqrok.eval("");
					} else { 
						$iqrok.eval((QString) £Sqld.£sqldstring.qSubst(1, $i.i() - 1));
					}
					£Sqld.£sqldstring.eval((QString) £Sqld.£sqldstring.qSubst($i.i() + 1));
					if (xdb.eq("C")) {
						$iqrou.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Sqld.£sqldstring.qTrimr().s(), null).s() + "\" />");
					} else { 
						rcmps();
						if (qRPJ.qIN.get(35).b()) {
							continue;
						}
					}
				}
			}
			// Reached only for an accepted record. Indicator 35 means both end of data and reject
			// this record, so it must be turned off here or rarig would stop as if the data had
			// ended.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			break $02_1;
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		if (xinmt.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval($iqrou);
		} else { 
			// Drops the 11-character prefix <Riga Fld=" and then the closing quote, so <Riga
			// Fld="A01|Pump|x" /> leaves A01|Pump|x, which is split below into key A01 and
			// description Pump; anything after a second pipe is cut off.
			$iqrou.eval((QString) $iqrou.qSubst(12));
			$iqrou.eval((QString) £Jax.p_rxlate($iqrou.s(), "\" />", "", null, null));
			$iqrou.eval((QString) £Jax.p_rxlate($iqrou.s(), "\"/>", "", null, null));
			£Jax.£jaxdsogg.£jaxt1.eval((QString) $iqrog.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) $iqrog.qSubst(3));
			$x.eval($iqrou.qScan("|"));
			$w.eval($iqrou.qLen());
			// With no pipe the whole text is the key; a leading pipe gives a blank key and a
			// trailing pipe gives a blank description.
			if ($x.eq(0)) {
				£Jax.£jaxdsogg.£jaxk1.eval($iqrou);
			} else { 
				if ($x.eq(1)) {
					£Jax.£jaxdsogg.£jaxk1.eval(" ");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) $iqrou.qSubst($x.i() + 1));
				} else { 
					if ($w.eq($x)) {
						£Jax.£jaxdsogg.£jaxk1.eval((QString) $iqrou.qSubst(1, $x.i() - 1));
						£Jax.£jaxdsogg.£jaxd1.eval(" ");
					} else { 
						£Jax.£jaxdsogg.£jaxk1.eval((QString) $iqrou.qSubst(1, $x.i() - 1));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) $iqrou.qSubst($x.i() + 1));
					}
				}
			}
			$x.eval(£Jax.£jaxdsogg.£jaxd1.qScan("|"));
			if ($x.eq(1)) {
				£Jax.£jaxdsogg.£jaxd1.eval("");
			} else { 
				if ($x.gt(1)) {
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.£jaxdsogg.£jaxd1.qSubst(1, $x.i() - 1));
				}
			}
		}
	}

	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£iqrm_3;
	@DataDef(length = 30) private QCharacter	arip;
	
	public void rapop() {

		if (xinin.b()) {
			inzq();
			// The *NEXT entry is offered only while rows remain, that is, while xinei is off.
			if (!xinei.b()) {
				£Jax.£jaxdsogg.clear();
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("*NEXT");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(1));
				£Uid.£uidds.eval($iqrin);
				if (qrpag.ne(" ")) {
					// Removes the QRPAG token copied from the request, so the one appended below
					// is not duplicated.
					£Uid.£uidds.£uibd1.eval((QString) £Jax.p_rxlate(£Uid.£uidds.£uibd1.s(), "QRPAG(" + qrpag.qTrim().s() + ") ", "", null, null));
				}
				if (xdb.eq(" ")) {
					£Iqr.£iqrfu.eval("NXT");
					£Iqr.£iqrme.eval("PAG");
					£Iqr.£iqrog.eval($iqrog);
					çiqr();
					valpag.eval((QString) £Iqr.£iqrou);
				}
				if (xxpagi.eq(" ")) {
					£Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " PAG(YES) " + " PAG_NRI(" + qRPJ.qEditc($rt, "Z").qTrim().s() + ") " + " QRPAG(" + valpag.qTrim().s() + ") ");
				} else { 
					// The old PAG_NRI token is removed using the same value it was read with
					// (arip), before the updated total is appended.
					£Uid.£uidds.£uibd1.eval((QString) £Jax.p_rxlate(£Uid.£uidds.£uibd1.s(), "PAG_NRI(" + arip.qTrim().s() + ") ", "", null, null));
					£Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + " PAG_NRI(" + qRPJ.qEditc($rt, "Z").qTrim().s() + ") " + " QRPAG(" + valpag.qTrim().s() + ") ");
				}
				£J03.£j03fu.eval("FMT");
				£J03.£j03me.eval("D_S");
				£J03.£j03di.eval(£Uid.£uidds);
				£J03.£j03();
				£Jax.£jaxdsogg.£jaxmd.eval("EXT.PAG");
				£Jax.£jaxdsogg.£jaxop.eval((QString) £J03.£j03do);
				£Jax.£jax_addo();
			}
			£Iq2.£iq2fu.eval("FMP");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval($iqrog);
			£Iq2.£iq2sc.eval($iqrsc);
			£Iq2.£iq2in.eval(xiq2in);
			£Iq2.£iq2();
			if (£Iq2.£iq2ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();
			}
			if (jfpop.ne(" ")) {
				£Uib.£uibds.eval($iqrin);
				// The popup is added unless the input holds Spl(1) while xkdv is C.
				if (£Uib.£uibds.£uibd1.qScan("Spl(1)").eq(0)
						|| xkdv.ne("C")) {
					£Jax.£jaxdsgen.£jaxcp.eval(jfpop);
					£Jax.£jax_add();
				}
			}
			£Jax.£jax_snd();
		}
	}
}
