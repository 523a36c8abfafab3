/*
 * Answers requests about list objects through the positional parameters returned by _params. _main
 * dispatches on oavFu: "SLO" walks the slt attribute table one entry per call, "ATT" works out a
 * single attribute value for the list identified by oavP1 and oavC1, and "GEV" returns a fixed
 * message with indicator 35 on. ritval first looks the list up through g40Module, falling back to
 * h40Module, then fills oavOv and related outputs for the attribute code in oavAt. Fields such as
 * countN and inputDone persist on the instance, so results can depend on earlier calls. Indicators
 * 35 and 36 are handed back in oav35 and oav36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H40;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_LI")
public class Bua3OA_LI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3MDE mdeModule;
	@Inject
	private ua3H40 h40Module;
	@Inject
	private ua3IVD ivdModule;

	@DataDef(length = 10, value = "B\u00a3OA_LI   ") 
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter sourceFile;
	/**
	 * Attribute table read by ritslo: positions 1-30 hold the label, 34-35 the object type, 36-45
	 * the object parameter and 46-48 the attribute number. For "Tipo lista" that gives type "V3",
	 * parameter "S-B£LISTTD" and number "005". Only 21 of the 50 entries are filled, so entry 22
	 * is blank and ends the walk. £iniztr may overwrite the whole table.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Codice                                       001",
			"Descrizione                                  002", "Tipo oggetto                     OG          003",
			"Parametro                        OG[I/003]   004", "Tipo lista                       V3S-B\u00a3LISTTD005",
			"Estesa                           V2SI/NO     006", "Formato Ext                      V2FMG40     007",
			"File                             OJ*FILE     008", "Tipo/Parametro Oggetto           OG          009",
			"Fonte                            **          010", "Non Modificabile                 V2SI/NO     011",
			"Pgm di Riferimento               OJ*PGM      012", "Tipo Origine                     V2B\u00a3TLI     013",
			"Utente                                       014", "Schema presentazione             Q2[I/003]   015",
			"Commento                                     016", "Stringa Definizione                          017",
			"Tipo Utente Effettivo            V3S-B\u00a3LISTTU018", "Oggetto Utente Effettivo         OG          019",
			"Utente Effettivo                 [I/019]     020", "Visibilit\u00e0                       V4B\u00a3.LISTV  021", })
	private QArray<QCharacter> slt;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1Ds;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2Ds;
	@DataDef(length = 100)
	private Bua3U$DS userDs;

	@DataDef(length = 2)
	private QCharacter oavLiText;
	@DataDef(length = 2)
	private QCharacter tipCode;
	@DataDef(length = 10)
	private QCharacter parCode;
	@DataDef(length = 15)
	private QCharacter codCode;
	@DataDef(length = 35)
	private QCharacter decCode;

	@DataDef(length = 2)
	private QCharacter fun1;
	@DataDef(length = 2)
	private QCharacter tiog;
	@DataDef(length = 10)
	private QCharacter parm;
	@DataDef(length = 2)
	private QCharacter tip1;
	@DataDef(length = 10)
	private QCharacter tbl1;
	@DataDef(length = 7)
	private QCharacter rtcd;
	@DataDef(length = 1)
	private QCharacter in35Saved;
	@DataDef(length = 1)
	private QCharacter in36Saved;
	@DataDef(length = 30)
	private QCharacter work030;
	@DataDef(length = 1)
	private QCharacter obbl;
	/**
	 * Non-blank once letb£u has loaded userDs; it is never reset, so the user record is read at
	 * most once per instance.
	 */
	@DataDef(length = 1)
	private QCharacter inputDone;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter oavFu;
	@DataDef(length = 10)
	private QCharacter oavMe;
	@DataDef(length = 2)
	private QCharacter oavT1;
	@DataDef(length = 10)
	private QCharacter oavP1;
	@DataDef(length = 15)
	private QCharacter oavC1;
	@DataDef(length = 2)
	private QCharacter oavT2;
	@DataDef(length = 10)
	private QCharacter oavP2;
	@DataDef(length = 15)
	private QCharacter oavC2;
	@DataDef(length = 15)
	private QCharacter oavAt;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDa;
	@DataDef(length = 15)
	private QCharacter oavOv;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;
	@DataDef(length = 2)
	private QCharacter oavOt;
	@DataDef(length = 10)
	private QCharacter oavOp;
	@DataDef(length = 10)
	private QCharacter oavCt;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLi;
	@DataDef(length = 15)
	private QCharacter oavDv;
	@DataDef(length = 35)
	private QCharacter oavIn;
	@DataDef(length = 35)
	private QCharacter oavSi;
	@DataDef(length = 7)
	private QCharacter oavM1;
	@DataDef(length = 7)
	private QCharacter oavM2;
	@DataDef(length = 7)
	private QCharacter oavMs;
	@DataDef(length = 10)
	private QCharacter oavFi;
	@DataDef(length = 2)
	private QCharacter oavCm;
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavPa; // ** PARAMETRO
	/**
	 * Position in slt for ritslo; it survives between calls so successive "SLO" calls return
	 * successive entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	
	/**
	 * Label target used by ritval to skip the attribute dispatch when the lookup leaves indicator
	 * 35 on.
	 */
	public enum TAG {
		G9VAL
	}

	/**
	 * The order of this array is the parameter order callers must use. The last two entries are
	 * structures owned by oavModule, and ritval writes £oavo_vaes into the output one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFu, oavMe, oavT1, oavP1, oavC1, oavT2, oavP2, oavC2, oavAt, oavDa, oavOv, oavOn, oavOd,
				oavOa, oavOt, oavOp, oavCt, oavLi, oavDv, oavIn, oavSi, oavM1, oavM2, oavMs, oavFi, oavCm, oav35, oav36,
				oavPa, oavModule.£oavdi, oavModule.£oavdo, };
	}

	/**
	 * Indicators 35 and 36 are cleared first, so their values in oav35 and oav36 come only from
	 * this call. Any other oavFu value changes nothing except those two outputs.
	 */
	@Main
	public void _main() {

		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		if (oavFu.eq("SLO")) {
			ritslo();
		} else if (oavFu.eq("ATT")) {
			ritval();
		} else if (oavFu.eq("GEV")) {
			oavMs.movel("BAS0072", true); // MESSAGGIO DI SISTEMA
			oavFi.movel("MSGBA", true); // MESSAGGIO DI SISTEMA
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// FINE CICLOPROCESSO :
		oav35.move((QBufferedElement)programSupport.qIN.get(35));
		oav36.move((QBufferedElement)programSupport.qIN.get(36));
	}

	/**
	 * A caller starts a walk by passing blank oavMs, which resets countN. Later calls pass back
	 * the previous attribute number, so the counter continues: the first call gives entry 1
	 * ("001"), the next gives entry 2. oavMe other than "I", or reaching a blank entry, returns
	 * "FINE" in oavMs.
	 */
	public void ritslo() {

		if (oavMs.eq(RPJProgramSupport.Specials.BLANKS)) {
			countN.clear();
		}
		if (oavMe.ne("I")) { // end subroutine
			oavMs.movel("FINE");
		} else {
			countN.plus(1);
			// countN is incremented before use, so the table is read as 1-based.
			if (slt.get(countN).eq(RPJProgramSupport.Specials.BLANKS)) {
				oavMs.movel("FINE");
			} else {
				oavIn.eval((QString) slt.get(countN).qSubst(1, 30));
				oavOt.eval((QString) slt.get(countN).qSubst(34, 2));
				oavOp.eval((QString) slt.get(countN).qSubst(36, 10));
				oavMs.eval((QString) slt.get(countN).qSubst(46, 3));
				oavLiText.clear();
				// oavLiText is cleared first so anything not filled from positions 51-52 stays
				// blank before the value is moved into packed oavLi.
				oavLiText.eval((QString) slt.get(countN).qSubst(51, 2));
				oavLi.move(oavLiText);
			}
		}
	} // end SUBROUTINE

	/**
	 * An empty oavC1 returns at once, leaving every output as passed and indicators off. Otherwise
	 * tipCode, parCode, codCode and decCode are rebuilt from scratch on each call. oavP1 is split
	 * so its first two characters are the type and the rest the parameter.
	 */
	public void ritval() {
		if (oavC1.eq("")) { // end subroutine
			return;
		}
		tipCode.clear();
		parCode.clear();
		codCode.clear();
		decCode.clear();
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval(RPJProgramSupport.Specials.BLANKS);
		g40Module.£g40tp.eval((QString) oavP1.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) oavP1.qSubst(3));
		g40Module.£g40mv.eval(oavC1);
		g40Module.£g40lc.eval("L");
		g40Module.£g40();
		// Trasferimento da ELEMENTO di OG parametrico a Tipo e Parametro
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			h40Module.£h40fu.eval("DAT");
			h40Module.£h40me.eval("LIS");
			h40Module.£h40og.eval(oavP1);
			h40Module.£h40li.eval(oavC1);
			h40Module.£h40();
			h40Module.£h40d1.eval(h40Module.£h40ou);
			tipCode.eval((QString) h40Module.£h40og.qSubst(1, 2));
			parCode.eval((QString) h40Module.£h40og.qSubst(3));
			codCode.eval((QString) h40Module.£h40d1.£h40cd);
			decCode.eval((QString) h40Module.£h40d1.£h40de);
		} else {
			tipCode.eval((QString) g40Module.£g40tp);
			parCode.eval((QString) g40Module.£g40pa);
			codCode.eval((QString) g40Module.£g40mv);
			decCode.eval((QString) g40Module.£g40dm);
		}

		// If indicator 35 is still on, control goes straight to G9VAL, so no attribute output is
		// set and _main reports 35 on in oav35.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9VAL);
		}
		// The oavAt values match the numbers in the last columns of slt. An oavAt that matches no
		// branch leaves the outputs unchanged.
		if (oavAt.eq("I/001")) {
			oavOt.eval("LI");
			oavOp.eval(oavP1);
			oavOv.eval(codCode);
			oavSi.eval(decCode);
		} else if (oavAt.eq("I/002")) {
			oavOv.eval(decCode);
			oavSi.eval(decCode);
			oavModule.£oavdo.£oavo_vaes.eval(decCode);
		} else if (oavAt.eq("I/003")) {
			oavOv.eval(tipCode);
		} else if (oavAt.eq("I/004")) {
			// B£DEC3 is called only when the list has a parameter. Its returned indicator values
			// are copied back, then 35 is forced off so the call cannot surface as an error in
			// oav35. Indicator 36 keeps what B£DEC3 returned.
			if (parCode.ne(" ")) {
				fun1.eval("CC");
				tiog.eval(tipCode);
				parm.eval(RPJProgramSupport.Specials.BLANKS);
				tip1.eval(RPJProgramSupport.Specials.BLANKS);
				tbl1.eval(RPJProgramSupport.Specials.BLANKS);
				work030.eval(RPJProgramSupport.Specials.BLANKS);
				work030.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC3", new QData[] { fun1, tiog, parm, tip1, tbl1, rtcd, in35Saved, in36Saved,
						work030, work030, obbl }, ((QIndicator)programSupport.qIN.get(37)));
				((QIndicator)programSupport.qIN.get(36)).eval(in36Saved);
				((QIndicator)programSupport.qIN.get(35)).eval(in35Saved);
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF); // di nuovo
				// A non-blank tip1 from B£DEC3 supplies both object type and parameter. Otherwise
				// only oavOp is set, to the list's type, and oavOt stays as passed.
				if (tip1.ne(" ")) {
					oavOt.eval(tip1);
					oavOp.eval(tbl1);
				} else {
					oavOp.eval(tipCode);
				}
			}
			oavOv.eval(parCode);
		} else if (oavAt.eq("I/005")) {
			// g40Module is called again with "TES"/"LET" because the "TipDyn" value is read out of
			// the text returned in £40ae. An empty result becomes "00".
			g40Module.£g40fu.eval("TES");
			g40Module.£g40me.eval("LET");
			g40Module.£g40tp.eval((QString) oavP1.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) oavP1.qSubst(3));
			g40Module.£g40mv.eval(oavC1);
			g40Module.£g40lc.eval("L");
			g40Module.£g40();
			oavModule.£oavdo.£oavo_vaes.eval((QString) jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn"));
			if (oavModule.£oavdo.£oavo_vaes.eq("")) {
				oavModule.£oavdo.£oavo_vaes.eval("00");
			}
			oavOv.eval((QString) oavModule.£oavdo.£oavo_vaes);
		} else if (oavAt.eq("I/006")) {
			// frip fills mdvDs through B£MDV5, and the one-byte flag at position 227 becomes the
			// answer; I/007 reads position 228 the same way.
			frip();
			oavOv.eval(mdvDs.smdex);
		} else if (oavAt.eq("I/007")) {
			frip();
			oavOv.eval(mdvDs.smdfm);
		} else if (oavAt.eq("I/008")) {
			// The ivd lookup key is "_O" followed by oavP1 as returned by s().
			ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(oavP1.s()).toString());
			ivdModule.£ivd();
			oavOv.eval((QString) ivdModule.£ivdds.£ivddb);
		} else if (oavAt.eq("I/009")) {
			oavOv.eval(oavP1);
		} else if (oavAt.eq("I/010")) {
			oavOp.eval(new StringBuilder("V3L").append(oavP1.s()).toString());
			// £g40fo here still holds what the "DEC" lookup at the top of ritval returned, since
			// no other g40 call happens on this path.
			oavOv.eval((QString) g40Module.£g40ds.£g40fo);
		} else if (oavAt.eq("I/011")) {
			// Only a code starting with "J/" or "*" sets "1"; any other code leaves oavOv as
			// passed.
			if (oavC1.qSubst(1, 2).eq("J/") || oavC1.qSubst(1, 1).eq("*")) {
				oavOv.eval("1");
			}
		} else if (oavAt.eq("I/012")) {
			// A non-blank £g40fo wins over the code prefix. For example, £g40fo starting "XYZ"
			// gives "B£G40F_XYZ", built from its first three characters.
			if (g40Module.£g40ds.£g40fo.ne(" ")) {
				oavOv.eval(new StringBuilder("B£G40F_")
						.append(g40Module.£g40ds.£g40fo.qSubst(1, 3).s()).toString());
			} else if (oavC1.qSubst(1, 2).eq("C/") || oavC1.qSubst(1, 2).eq("G/")) {
				oavOv.eval("B£G97G");
			} else {
				if (oavC1.qSubst(1, 2).eq("E/")) {
					oavOv.eval("B£IQ3G");
				} else if (oavC1.qSubst(1, 2).eq("M/")) {
					oavOv.eval("B£G40E");
				} else if (oavC1.eq("*")) {
					oavOv.eval("B£G40E");
				} else {
					oavOv.eval("B£G40W");
				}
			}
		} else if (oavAt.eq("I/013")) {
			// Branch order matters: a leading "*" is tested before the two-character prefixes, and
			// £g40fo before £g40pz. So a code with a prefix is classified by the prefix even when
			// £g40fo is filled.
			if (oavC1.qSubst(1, 1).eq("*")) {
				oavOv.eval("VIR");
			} else if (oavC1.qSubst(1, 2).eq("C/")) {
				oavOv.eval("CAR");
			} else if (oavC1.qSubst(1, 2).eq("G/")) {
				oavOv.eval("CAG");
			} else if (oavC1.qSubst(1, 2).eq("E/")) {
				oavOv.eval("FLT");
			} else if (oavC1.qSubst(1, 2).eq("M/")) {
				oavOv.eval("MDE");
			} else if (g40Module.£g40ds.£g40fo.ne(" ")) {
				oavOv.eval("PGM");
			} else if (g40Module.£g40ds.£g40pz.ne(" ")) {
				oavOv.eval("ATT");
			} else {
				oavOv.eval("ELE");
			}
		} else if (oavAt.eq("I/014")) {
			oavOv.eval((QString) g40Module.£g40ds.£g40ut);
		} else if (oavAt.eq("I/015")) {
			oavOp.eval(oavP1);
			oavOv.eval((QString) g40Module.£g40ds.£g40sc);
		} else if (oavAt.eq("I/016")) {
			g40Module.£g40fu.eval("COM");
			g40Module.£g40me.eval("LET");
			g40Module.£g40tp.eval((QString) oavP1.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) oavP1.qSubst(3));
			g40Module.£g40mv.eval(oavC1);
			g40Module.£g40lc.eval("L");
			g40Module.£g40();
			oavOv.eval((QString) g40Module.£40ae);
			oavModule.£oavdo.£oavo_vaes.eval((QString) g40Module.£40ae);
		} else if (oavAt.eq("I/017")) {
			g40Module.£g40fu.eval("TES");
			g40Module.£g40me.eval("LET");
			g40Module.£g40tp.eval((QString) oavP1.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) oavP1.qSubst(3));
			g40Module.£g40mv.eval(oavC1);
			g40Module.£g40lc.eval("L");
			g40Module.£g40();
			oavModule.£oavdo.£oavo_vaes.eval((QString) jaxModule.p_rxval(g40Module.£40ae.s(), "StrDyn"));
			oavOv.eval((QString) oavModule.£oavdo.£oavo_vaes);
		} else if (oavAt.eq("I/018")) {
			// An exact "**" gives "A" and a value starting "**" gives "G"; any other user value
			// leaves oavOv as passed.
			if (g40Module.£g40ds.£g40ut.eq("**")) {
				oavOv.eval("A");
			} else if (g40Module.£g40ds.£g40ut.qSubst(1, 2).eq("**")) {
				oavOv.eval("G");
			}
		} else if (oavAt.eq("I/019")) {
			if (g40Module.£g40ds.£g40ut.eq("**")) {
				oavOv.eval("**");
			} else if (g40Module.£g40ds.£g40ut.qSubst(1, 2).eq("**")) {
				oavOv.eval("TAB£*GU");
			} else {
				oavOv.eval("TAB£U");
			}
		} else if (oavAt.eq("I/020")) {
			if (g40Module.£g40ds.£g40ut.eq("**")) {
				oavOt.eval("**");
				oavOp.eval("  ");
				oavOv.eval("**");
			} else if (g40Module.£g40ds.£g40ut.qSubst(1, 2).eq("**")) {
				oavOt.eval("TA");
				oavOp.eval("B£*GU");
				oavOv.eval((QString) g40Module.£g40ds.£g40ut.qSubst(3));
			} else {
				oavOt.eval("TA");
				oavOp.eval("B£U");
				oavOv.eval((QString) g40Module.£g40ds.£g40ut);
			}
		} else if (oavAt.eq("I/021")) {
			if (g40Module.£g40ds.£g40ut.eq("**")) {
				oavOv.eval("A");
			} else if (g40Module.£g40ds.£g40ut.eq(muModule.£pdsnu)) {
				oavOv.eval("M");
			} else if (g40Module.£g40ds.£g40ut.qSubst(1, 2).eq("**")) {
				letb£u();
				if (userDs.t$b£ua.eq(g40Module.£g40ds.£g40ut.qSubst(3))) {
					oavOv.eval("G");
				} else {
					oavOv.eval("P");
				}
			} else {
				oavOv.eval("U");
			}

		}
		programSupport.qLabel(TAG.G9VAL);
	}

	/**
	 * Reads the B£U record keyed by muModule.£pdsnu through ritesModule and keeps it in userDs.
	 * When indicator 35 is on after the read, userDs is cleared instead. Indicator 35 as left here
	 * is what _main later copies into oav35.
	 */
	public void letb£u() {
		if (inputDone.ne("")) {
			return; // già in memoria
		}
		inputDone.movel("1", true);
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval((QString) muModule.£pdsnu);
		ritesModule.£rites();
		if (!((QIndicator)programSupport.qIN.get(35)).b()) {
			userDs.movel(ritesModule.£ritli, true);
		} else {
			userDs.clear();
		}
	}

	/**
	 * Builds pdsNpName by joining "_" and oavP1, and takes risc from the first eight characters of
	 * oavC1. The three result structures are cleared before B£MDV5 fills them, so a failed call,
	 * reported through indicator 60, leaves them blank.
	 */
	public void frip() {
		pdsNpName.cat("_", oavP1, 0, true);
		risc.movel(oavC1, true);
		mdvDs.clear();
		mdvt1Ds.clear();
		mdvt2Ds.clear();
		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, risc, mdvDs, indicator35, mdvt1Ds, mdvt2Ds },
				((QIndicator)programSupport.qIN.get(60)));
	}

	/**
	 * A non-blank ££b£2i in the shared parameters makes £iniztr replace the slt table before any
	 * walk starts. countN is also zeroed here.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("V2.R2", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		countN.eval(0);
	}

	/**
	 * Passes slt and its element count from qElem to transferModule with function "TRA", program
	 * name and ££b£2i. The whole of slt is then overwritten with the returned £a£bio, so ritslo
	 * reads whatever the call returned.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transferModule.£a£b();
		slt.eval(transferModule.£a£bio);
	}
	
	
	/**
	 * A 300-byte buffer filled by B£MDV5; only the one-byte flags at positions 226, 227 and 228
	 * are named.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 226) @DataDef(length = 1) 
		public QCharacter smdpz;
		@Overlay(position = 227) @DataDef(length = 1) 
		public QCharacter smdex;
		@Overlay(position = 228) @DataDef(length = 1) 
		public QCharacter smdfm;
	}

	/**
	 * Receives B£MDV5's fourth output; no field of it is named or read here.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * A 100-byte layout of the B£U record read by letb£u; the named fields cover positions 1 to
	 * 69. Only t$b£ua, the first ten bytes, is read, and ritval compares it with a user group
	 * code.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 10) 
		public QCharacter t$b£ua;
		@Overlay(position = 11) @DataDef(length = 10) 
		public QCharacter t$b£um;
		@Overlay(position = 21) @DataDef(length = 10) 
		public QCharacter t$b£uc;
		@Overlay(position = 31) @DataDef(length = 10) 
		public QCharacter t$b£uw;
		@Overlay(position = 41) @DataDef(length = 1) 
		public QCharacter t$b£us;
		@Overlay(position = 42) @DataDef(length = 1) 
		public QCharacter t$b£ut;
		@Overlay(position = 43) @DataDef(length = 1) 
		public QCharacter t$b£uu;
		@Overlay(position = 44) @DataDef(length = 3) 
		public QCharacter t$b£ub;
		@Overlay(position = 47) @DataDef(length = 15) 
		public QCharacter t$b£ud;
		@Overlay(position = 62) @DataDef(length = 2) 
		public QCharacter t$b£ue;
		@Overlay(position = 64) @DataDef(length = 3) 
		public QCharacter t$b£uf;
		@Overlay(position = 67) @DataDef(length = 3) 
		public QCharacter t$b£up;
	}
	
}
