/*
 * Builds, for an object given by type, parameter and code in £uibds, the list of workflow actions
 * that can be offered for it, and also answers the simpler question of whether workflows apply to
 * it. _main runs imp0, then picks one of four handlers from the method code £uibme, then runs
 * fin0; each handler writes its answer into £uibd1. carwfa loads the workflow definitions into
 * wfaTable. nuowfa adds new workflows from those definitions, and scaimp, scaimpord and valimp add
 * pending steps read from the wforte2 and wfimpe2 data sets; all of these go into the 55-entry
 * aziTable. faziges then filters, sorts and flattens that table. Flags such as geswf, fnd, parobb,
 * gesdr and cong carry results between methods, so wfaatt must run before nuowfa and scaimp, and
 * gesdo rewrites the object fields for one pass and then restores them.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE2L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program WFPOP_01; this same name goes into every action's A12 suffix, into the g96 calls
 * and into the rites lookup.
 */
@Program(name = "WFPOP_01")
public class WFPOP_01 {

	/**
	 * Runtime support used here for indicators (qIN), EOF state, labels and jumps, external calls,
	 * and the qRunnable test that guards every loop.
	 */
	private @Inject RPJProgramSupport qRPJ;
	private @Inject ua3JAX jaxModule;
	protected @Inject MuModule mubModule;
	private @Inject BaseModule bua3Module;
	private @Inject ua3JA jaData;
	private @Inject UserInterfaceBase uiBModule;
	private @Inject ua3G96 g96Module;
	private @Inject ua3DEC decModule;
	private @Inject OavModule attachmentService;
	private @Inject ua3RITES ritesModule;
	private @Inject ua3Aua3B textIoModule;

	private @Inject ua3WFA wfaModule;
	private @Inject ua3WFB wfbModule;

	private @Inject AuaProgram auaModule;

	/**
	 * Keyed data sets. scaimp positions wforte2 by company, type and code and reads each record's
	 * fields through wforte. scaimpord positions wfimpe2 by the order number f1nord and reads the
	 * current record through get().
	 */
	protected QKSDataSet<com.telbetix.erp.file.dbf.WF.gen.WFIMPE2L> wfimpe2;
	protected QKSDataSet<com.telbetix.erp.file.dbf.WF.gen.WFORTE2L> wforte2;
	protected QKSDataSet<com.telbetix.erp.file.dbf.WF.gen.WFORTE0L> wforte0;

	/**
	 * G9SCAIMP is both the end of scaimp and its jump target when the object code is blank; G9MAIN
	 * marks the end of _main.
	 */
	public enum TAG {G9MAIN,G9SCAIMP};

	// Dichiarazione delle strutture dati
	@DataDef(length = 100)
	private WFA$DS wfaDs;

	// Dichiarazione delle tabelle
	@DataDef(dimension = 100, length = 100, values = {"Righe","Copia totale","Congelato"})
	private QArray<QCharacter> txt;
	/**
	 * Up to 100 workflow definitions filled by carwfa; cntwfa is the number of filled slots, and
	 * every scan runs from 1 to cntwfa.
	 */
	private WfaTable wfaTable;

	/**
	 * Collected actions, one 512-character entry per action with room for 55; azCount points at
	 * the last filled slot.
	 */
	private AziTable aziTable;
	/**
	 * Flat copy of the whole action table: 55 entries × 512 characters = 28160, so faziges can put
	 * all of it after the one-character geswf flag in £uibd1.
	 */
	@DataDef(length = 28160)
	private QCharacter azischvar;

	// Variabili da passare come parametri di chiamate
	@DataDef(length = 1)
	private QCharacter geswf;
	/**
	 * faziges splits £uibd1 into ten 2-character slots. Slot 7 supplies autCt, slots 9 and 7 gate
	 * the extra 02 and 03 entries in addnuowfa, and slots 1–5 and 8 gate new workflows of groups
	 * 01–05 and FC in nuowfa.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> xau1;
	private WFORTE0F wforte;
	
	/**
	 * Parameters of the V5DO00T call in drgeswf; traFl carries the returned flag.
	 */
	@DataDef(length = 10)
	private QCharacter traFu;
	@DataDef(length = 10)
	private QCharacter traMe;
	@DataDef(length = 3)
	private QCharacter traTd;
	@DataDef(length = 10)
	private QCharacter traNd;
	@DataDef(length = 1)
	private QCharacter traFl;


	// Variabili di programma
	@DataDef(length = 1)
	private QCharacter fnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal wIndex;
	@DataDef(length = 2)
	private QCharacter autCt;
	/**
	 * Last filled aziTable slot. faziges resets it to 0, and it is advanced before each new entry
	 * is written, so it also equals the number of entries.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal azCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal wforteCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal wfimpeCount;
	/**
	 * Two-character action group: letters A–E become 01–05 and F becomes FC. It forms the first
	 * part of each entry's order key.
	 */
	@DataDef(length = 2)
	private QCharacter aziCod;
	/**
	 * Takes the digits of azCount by movel and is appended to the group code, so the 10-character
	 * aziord is code (2) + sequence (8).
	 */
	@DataDef(length = 8)
	private QCharacter seqNum;
	@DataDef(precision = 5, packed = true)
	private QDecimal qIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal iIndex;
	/**
	 * azcong sets this to 1 when the current wfimpe2 record has status 10 or 11. valimp reads it
	 * to avoid adding the DR function and the extension actions to a frozen step.
	 */
	@DataDef(length = 1)
	private QCharacter cong;
	/**
	 * Position in xau1 that gates a group in nuowfa.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xauIndex;
	/**
	 * Object code written into the action strings; for group 01 addnuowfa may replace it through
	 * the dec module.
	 */
	@DataDef(length = 15)
	private QCharacter xxcdma;
	/**
	 * gesdo saves £uibt1, £uibp1 and £uibk1 here before rewriting them. While gesdr is on, valimp
	 * also writes them into the function as element 3.
	 */
	@DataDef(length = 2)
	private QCharacter xuibt1;
	@DataDef(length = 10)
	private QCharacter xuibp1;
	@DataDef(length = 15)
	private QCharacter xuibk1;
	/**
	 * Set to "1" only while gesdo runs nuowfa and scaimp for the DO view of a DR object. In that
	 * pass scaimpord keeps only group 02 steps and nuowfa keeps only wfaazg B workflows.
	 */
	@DataDef(length = 1)
	private QCharacter gesdr;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter cam1;
	@DataDef(length = 2)
	private QCharacter tip1;
	@DataDef(length = 10)
	private QCharacter tbl1;
	/**
	 * Output fields of the B£DEC3 call in imp0; of these, only obbl is read, and it is copied into
	 * parobb.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 30)
	private QCharacter deti;
	@DataDef(length = 30)
	private QCharacter depa;
	@DataDef(length = 1)
	private QCharacter obbl;
	@DataDef(length = 2)
	private QCharacter kkazie;
	@DataDef(length = 12)
	private QCharacter kktpma;
	@DataDef(length = 15)
	private QCharacter kkcdma;
	@DataDef(length = 2)
	private QCharacter oltip1;
	/**
	 * Mandatory-parameter flag returned by B£DEC3. When it is "1", scaimp adds the parameter to
	 * the wforte2 type key and fogggesob runs its own scan instead of wfaatt.
	 */
	@DataDef(length = 1)
	private QCharacter parobb;
	/**
	 * Number of loaded definitions; carwfa clears it and adds one for each accepted element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cntwfa;
	@DataDef(precision = 11, packed = true)
	private QDecimal wfaCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;

	/**
	 * Entry parameters in call order: the object data structure £uibds (method, type, parameter,
	 * codes and the £uibd1 result), jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uiBModule.£uibds,
				jaData.jat$ds,
				uiBModule.£uibpr,
				uiBModule.£uibsu
			};
	}

	@Main
	public void _main() {
		// Attività iniziali
		imp0();

		// Any other method code writes nothing to £uibd1; only the start and end steps run.
		if (uiBModule.£uibds.£uibme.eq("OGG.GES")) {
			foggges();
		} else if (uiBModule.£uibds.£uibme.eq("OGG.GES.OB")) {
			fogggesob();
		} else if (uiBModule.£uibds.£uibme.eq("ATT.WFA")) {
			fattwfa();
		} else if (uiBModule.£uibds.£uibme.eq("AZI.GES")) {
			faziges();
		}

		// Attività finali
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Ends with the RT indicator on.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Returns geswf from wfaatt: "1" when a matching workflow has wfages 1, unless drgeswf cleared
	 * it.
	 */
	public void foggges() {
		wfaatt();
		uiBModule.£uibds.£uibd1.eval(geswf);
	}

	/**
	 * Returns fnd from wfaatt instead: "1" when any definition matches the object, whatever its
	 * wfages.
	 */
	public void fattwfa() {
		wfaatt();
		uiBModule.£uibds.£uibd1.eval(fnd);
	}

	public void drgeswf() {
		// Cleared before the call, so a call that sets no flag leaves geswf as it was; only a
		// returned "1" or "0" blanks geswf.
		traFl.clear();
		traFu.eval("GET");
		traMe.eval("TRA");
		traTd.eval(uiBModule.£uibds.£uibp1);
		// The document number is the first 10 characters of the object code.
		traNd.eval(uiBModule.£uibds.£uibk1.qSubst(1, 10));
		qRPJ.qCall("V5DO00T", new QData[] { traFu, traMe, traTd, traNd, traFl }, qRPJ.qIN.get(60));
		if (traFl.eq("1") || traFl.eq("0")) {
			geswf.eval("");
		}
	}

	public void fogggesob() {
		// When the parameter is mandatory, this scan stops at the first definition of the same
		// two-character type (or a DO definition for a DR object) that has wfages 1. Unlike wfaatt
		// it ignores wfaogg and the parameter.
		if (!parobb.ne("1")) {
			geswf.clear();
			fnd.clear();
			wIndex.eval(1);
			while (qRPJ.qRunnable() && wIndex.le(cntwfa)) {
				if (uiBModule.£uibds.£uibt1.eq(
						((QCharacter) wfaTable.wfatip.get(wIndex)).qSubst(1, 2))
						&& ((QCharacter) wfaTable.wfages.get(wIndex)).eq("1")
						|| uiBModule.£uibds.£uibt1.eq("DR")
								&& ((QCharacter) wfaTable.wfatip.get(wIndex)).qSubst(1, 2).eq("DO")
								&& ((QCharacter) wfaTable.wfages.get(wIndex)).eq("1")) {
					geswf.eval("1");
					break;
				}
				wIndex.plus(1);
			}
		} else {
			// Otherwise the full match rules of wfaatt decide geswf.
			wfaatt(); 
		}
		uiBModule.£uibds.£uibd1.eval(geswf);
	}

	public void faziges() {
		// Every entry is reset to high values so that unused slots sort after the filled ones.
		aziTable.azisch.eval(RPJProgramSupport.Specials.HIVAL);
		xau1.movea(uiBModule.£uibds.£uibd1, true);
		autCt.clear();
		// A non-blank slot 7 replaces the default code 13 that is given to the second entry after
		// a group 03 action.
		if (((QCharacter) xau1.get(7)).ne(RPJProgramSupport.Specials.BLANKS)) {
			autCt.eval((QString) xau1.get(7));
		} else {
			autCt.eval("13");
		}
		azCount.eval(0);
		wfaatt();
		// geswf is set only where fnd is set, so when nothing matched no actions are collected at
		// all.
		if (fnd.ne(RPJProgramSupport.Specials.BLANKS)) {
			nuowfa(); // calcolo preliminare nuovi workflow
			scaimp(); // ottengo azione di valida e invia
		}
		// A DR object whose workflows can be managed also collects the actions of its DO view
		// through gesdo.
		if (uiBModule.£uibds.£uibt1.eq("DR") && geswf.eq("1")) {
			gesdo();
		}
		postfilt();
		// Sorting whole entries orders them by aziord, which starts at position 1: by group code
		// first, then by sequence. High-value entries go last.
		aziTable.azisch.sorta();
		azischvar.movea(aziTable.azisch, true);
		// Result layout: geswf in character 1, then the 28160-character table.
		uiBModule.£uibds.£uibd1.eval(
				new StringBuilder(geswf.s()).append(azischvar.s()).toString()
		);
	}

	public void wfaatt() {
		geswf.clear();
		fnd.clear();
		wIndex.eval(1);
		while (qRPJ.qRunnable() && wIndex.le(cntwfa)) {
			// A definition matches in any of four cases. First, its two-character type equals
			// £uibt1 and either wfaogg is 1 or parobb is blank. Second, wfaogg is blank and both
			// type and parameter (from character 3 on) match. Third, a DR object meets a DO
			// definition whose parameter matches or whose wfaogg is 1. Fourth, wfaogg is 2, with
			// no further check.
			if ((((QCharacter) wfaTable.wfaogg.get(wIndex)).eq("1") || parobb.eq(" "))
					&& uiBModule.£uibds.£uibt1
							.eq(((QCharacter) wfaTable.wfatip.get(wIndex)).qSubst(1, 2))
					|| ((QCharacter) wfaTable.wfaogg.get(wIndex)).eq(" ")
							&& uiBModule.£uibds.£uibt1.eq(
									((QCharacter) wfaTable.wfatip.get(wIndex)).qSubst(1, 2))
							&& uiBModule.£uibds.£uibp1.eq(((QCharacter) wfaTable.wfatip.get(wIndex)).qSubst(3))
					|| uiBModule.£uibds.£uibt1.eq("DR")
							&& ((QCharacter) wfaTable.wfatip.get(wIndex)).qSubst(1, 2).eq("DO")
							&& (uiBModule.£uibds.£uibp1
									.eq(((QCharacter) wfaTable.wfatip.get(wIndex)).qSubst(3))
									|| ((QCharacter) wfaTable.wfaogg.get(wIndex)).eq("1"))
					|| ((QCharacter) wfaTable.wfaogg.get(wIndex)).eq("2") // workflow per verifica documenti
			) {
				fnd.eval("1");
				if (((QCharacter) wfaTable.wfages.get(wIndex)).eq("1")) {
					geswf.eval("1");
				}
			}
			wIndex.plus(1);
		}
		// For a DR object with geswf on, V5DO00T can still withdraw geswf, unless £uibk6 is 1.
		if (uiBModule.£uibds.£uibt1.eq("DR") && geswf.eq("1")
				&& uiBModule.£uibds.£uibk6.ne("1")) {
			// gestione DDT
			drgeswf();
		}
	}

	public void scaimp() {
		// With no object code there is nothing to key on, so control jumps to G9SCAIMP and no
		// records are read.
		if (uiBModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9SCAIMP);
		}
		kkazie.eval(bua3Module.paramsDs.££b£2a);
		// The key is company, then type alone or type plus parameter when the parameter is
		// mandatory, then object code; for example type DO with parameter ABC gives DOABC.
		if (parobb.eq("1")) {
			kktpma.eval(new StringBuilder(uiBModule.£uibds.£uibt1.qTrim().s())
					.append(uiBModule.£uibds.£uibp1.s()).toString());
		} else {
			kktpma.eval(uiBModule.£uibds.£uibt1);
		}
		kkcdma.eval(uiBModule.£uibds.£uibk1);
		// setll positions at the first record not below the key; each reade then returns only
		// records with the same key until EOF.
		wforte2.setll(new QBufferedData[] { kkazie, kktpma, kkcdma });
		wforteCount.eval(1);
		while (qRPJ.qRunnable()) {
			wforte2.reade(new QBufferedData[] { kkazie, kktpma, kkcdma });
			if (qRPJ.qEof().b()) {
				break;
			}
			// Only records whose f1live is "2" or lower have their steps expanded.
			if (!wforte.f1live.gt("2")) {
				scaimpord();
			}
			wforteCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9SCAIMP);
	}

	public void scaimpord() {
		wfimpe2.setll(wforte.f1nord);
		wfimpeCount.eval(1);
		while (qRPJ.qRunnable()) {
			wfimpe2.reade(wforte.f1nord);
			if (qRPJ.qEof().b()) {
				break;
			}
			// The skipped cases are a blank f2fl16 when £inzjt is I, and any step whose f2trse and
			// f2prse are OJ and *PGM.
			if (mubModule.£inzds.£inzjt.eq("I")
					&& wfimpe2.get().f2fl16.eq(RPJProgramSupport.Specials.BLANKS)
					|| wfimpe2.get().f2trse.eq("OJ")
							&& wfimpe2.get().f2prse.eq("*PGM")) {
				// Esclusione eventuali menu-item provenienti da SFConnessi ma non a scopo di
				// validazione
			} else {
				// High values go in first, so an f2fl17 outside A–F leaves a non-blank code that
				// no £uibk2 value can equal.
				aziCod.movel(RPJProgramSupport.Specials.HIVAL, true);
				if (wfimpe2.get().f2fl17.eq("A")) {
					aziCod.eval("01");
				} else if (wfimpe2.get().f2fl17.eq("B")) {
					aziCod.eval("02");
				} else if (wfimpe2.get().f2fl17.eq("C")) {
					aziCod.eval("03");
				} else if (wfimpe2.get().f2fl17.eq("D")) {
					aziCod.eval("04");
				} else if (wfimpe2.get().f2fl17.eq("E")) {
					aziCod.eval("05");
				} else if (wfimpe2.get().f2fl17.eq("F")) {
					aziCod.eval("FC");
				}
				// A step is kept when £uibk2 is blank, equals aziCod, or is RI, 13 or CT, and when
				// f2stim is between 2 and 4. In the DR pass only group 02 is kept. Example: £uibk2
				// 03 with f2fl17 B gives 02, so the step is dropped.
				if (!(uiBModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)
						&& aziCod.ne(uiBModule.£uibds.£uibk2) && uiBModule.£uibds.£uibk2.ne("RI")
						&& uiBModule.£uibds.£uibk2.ne("13") && uiBModule.£uibds.£uibk2.ne("CT")) && !(gesdr.eq("1")
								&& aziCod.ne("02") || wfimpe2.get().f2stim.lt("2") || wfimpe2.get().f2stim.gt("4"))) {
					valimp(); 
				}
			}
			wfimpeCount.plus(1);
		}
	}

	public void valimp() {
		attachmentService.£oavfu.eval("ATT");
		attachmentService.£oavme.eval("V");
		attachmentService.£oavt1.eval("F2");
		attachmentService.£oavp1.eval(wfimpe2.get().f2timp);
		attachmentService.£oavc1.eval(wfimpe2.get().f2impe);
		attachmentService.£oavat.eval("J/E00");
		attachmentService.£oavlc.eval("X");
		attachmentService.£oav();
		// Only when the attachment check returns £oavov 1 does the step become a new entry.
		// azCount is advanced first, so the entry goes into the next free slot.
		if (attachmentService.£oavov.eq("1")) {
			azCount.plus(1);
			aziTable.azicod.get(azCount).eval(aziCod);
			seqNum.movel(azCount, true);
			aziTable.aziord.get(azCount).eval(new StringBuilder(aziCod.s()).append(seqNum.s()).toString());
			aziTable.azifun.get(azCount).eval(new StringBuilder("A(WFESE_01;IMP;PRE) 1(F2;;")
					.append(wfimpe2.get().f2impe.qTrim().s()).append(")").append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))")
					.toString());
			aziTable.azides.get(azCount).eval(wfimpe2.get().f2desc);
			aziTable.azifog.get(azCount).eval("1");
			aziTable.aziric.get(azCount).eval("1");
			// cong, set here, stops the DR function and the extension actions below from being
			// written over a frozen entry.
			azcong(); // congelamento azioni
			// In the DR pass the function also carries, as element 3, the DR object saved by
			// gesdo.
			if (gesdr.eq("1") && cong.eq(RPJProgramSupport.Specials.BLANKS)) {
				aziTable.azifun.get(azCount).eval(new StringBuilder("A(WFESE_01;IMP;PRE) 1(F2;;")
						.append(wfimpe2.get().f2impe.qTrim().s()).append(") 3(").append(xuibt1.qTrim().s()).append(";")
						.append(xuibp1.qTrim().s()).append(";").append(xuibk1.qTrim().s()).append(")")
						.append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
			}
			// For a DO object outside the DR pass, a group 02 or 03 step may receive follow-up
			// entries, one for each action listed by AZI/ATT that is not of type ASS.
			if (uiBModule.£uibds.£uibt1.eq("DO")
					&& (aziTable.azicod.get(azCount).eq("02") || aziTable.azicod.get(azCount).eq("03"))
					&& gesdr.eq(RPJProgramSupport.Specials.BLANKS)) {
				// gestione DDT
				wfaModule.£wfafu.eval("AZI");
				wfaModule.£wfame.eval("ATT");
				wfaModule.£wfadi.£wfaia.eval("F2");
				wfaModule.£wfadi.£wfaib.eval(wfimpe2.get().f2timp);
				wfaModule.£wfadi.£wfaic.eval(wfimpe2.get().f2impe);
				wfaModule.£wfa();
				qIndex.eval(1);
				while (qRPJ.qRunnable() && qIndex.le(wfaModule.$azi)) {
					wfaModule.dsazio.get(qIndex);
					if (!wfaModule.dsazio.current().xzstip.eq("ASS")) {
						iIndex.eval(0);
						// qScan gives the position of xzstaz within the WFAZB£_02;GES box value,
						// so a result of 0 means the action is not listed there and adds nothing.
						iIndex.eval(qRPJ.qBox("WFAZB£_02;GES").qScan(wfaModule.dsazio.current().xzstaz));
						if (iIndex.gt(0)) {
							azCount.plus(1);
							// The new entry starts as a full 512-character copy of the entry
							// before it. Its code, key, description and function are then
							// overwritten: RI with txt(1) after a 02 entry, autCt with txt(2)
							// after a 03 entry.
							aziTable.azisch.get(azCount).eval((QString) aziTable.azisch.get(azCount.i() - 1));
							if (aziTable.azicod.get(azCount.i() - 1).eq("02")) {
								aziTable.azicod.get(azCount).eval("RI");
								seqNum.movel(azCount, true);
								aziTable.aziord.get(azCount).eval(new StringBuilder("RI").append(seqNum.s()).toString());
								aziTable.azides.get(azCount).eval((QString) txt.get(1));
								aziTable.azifun.get(azCount).eval(new StringBuilder("A(WFESE_01;IMP;PRE) 1(F2;;")
										.append(wfimpe2.get().f2impe.qTrim().s()).append(") 2(;;RI)")
										.append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
							} else if (aziTable.azicod.get(azCount.i() - 1).eq("03")) {
								aziTable.azicod.get(azCount).eval(autCt);
								seqNum.movel(azCount, true);
								aziTable.aziord.get(azCount)
										.eval(new StringBuilder(autCt.s()).append(seqNum.s()).toString());
								aziTable.azides.get(azCount).eval((QString) txt.get(2));
								aziTable.azifun.get(azCount).eval(new StringBuilder("A(WFESE_01;IMP;PRE) 1(F2;;")
										.append(wfimpe2.get().f2impe.qTrim().s()).append(") 2(;;").append(autCt.s())
										.append(")").append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
							}
							// The frozen-status check applies to the follow-up entry too.
							azcong();
						}
					}
					qIndex.plus(1);
				}
			}
			// f2fl22 1 adds the step's extra actions from AZI/EXT. Each gets a blank code but the
			// step's aziCod in its key, so postfilt drops it whenever £uibk2 is set.
			if (wfimpe2.get().f2fl22.eq("1") && cong.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfaModule.£wfafu.eval("AZI");
				wfaModule.£wfame.eval("EXT");
				wfaModule.£wfadi.£wfaia.eval("F2");
				wfaModule.£wfadi.£wfaib.eval(wfimpe2.get().f2timp);
				wfaModule.£wfadi.£wfaic.eval(wfimpe2.get().f2impe);
				wfaModule.£wfa();
				// aggiungere azioni
				qIndex.eval(1);
				while (qRPJ.qRunnable() && qIndex.le(wfaModule.$azi)) {
				wfaModule.dsazio.get(qIndex);
					azCount.plus(1);
					aziTable.azicod.get(azCount).eval(RPJProgramSupport.Specials.BLANKS);
					seqNum.movel(azCount, true);
					aziTable.aziord.get(azCount).eval(new StringBuilder(aziCod.s()).append(seqNum.s()).toString());
					aziTable.azides.get(azCount)
							.eval(new StringBuilder(" ").append(wfaModule.dsazio.current().xzdcst.s()).toString());
					// The function is the action's own xzstaz, right-trimmed, plus the return
					// suffix.
					aziTable.azifun.get(azCount)
							.eval(new StringBuilder(wfaModule.dsazio.current().xzstaz.qTrimr().s())
									.append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
					aziTable.azifog.get(azCount).eval("1");
					azcong(); // congelamento azioni
					qIndex.plus(1);
				}
			}
		}
	}

	public void azcong() {
		cong.clear();
		// Status 10 or 11 appends " - " and txt(3) to the description and replaces the function
		// with the WFAZB£_03 message call.
		if (wfimpe2.get().f2stat.eq("10") || wfimpe2.get().f2stat.eq("11")) {
			aziTable.azides.get(azCount).eval(new StringBuilder(aziTable.azides.get(azCount).qTrim().s()).append(" - ")
					.append(txt.get(3).s()).toString());
			aziTable.azifun.get(azCount).eval("A(WFAZB£_03;MSG;) 3(;;MSGWF) 4(;;WF00032)"); // congelamento azione
			cong.eval("1");
		}
	}

	public void nuowfa() {
		wIndex.eval(1);
		while (qRPJ.qRunnable() && wIndex.le(cntwfa)) {
			// Only definitions with wfapun 1 are offered as new workflows.
			if (!((QCharacter) wfaTable.wfapun.get(wIndex)).ne("1")) {
				aziCod.movel(RPJProgramSupport.Specials.HIVAL, true);
				// A blank wfaazg gives a blank code, and a blank code skips the xau1 slot check
				// below.
				if (((QCharacter) wfaTable.wfaazg.get(wIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
					aziCod.eval(RPJProgramSupport.Specials.BLANKS); 
				} else if (((QCharacter) wfaTable.wfaazg.get(wIndex)).eq("A")) {
					aziCod.eval("01");
				} else if (((QCharacter) wfaTable.wfaazg.get(wIndex)).eq("B")) {
					aziCod.eval("02");
				} else if (((QCharacter) wfaTable.wfaazg.get(wIndex)).eq("C")) {
					aziCod.eval("03");
				} else if (((QCharacter) wfaTable.wfaazg.get(wIndex)).eq("D")) {
					aziCod.eval("04");
				} else if (((QCharacter) wfaTable.wfaazg.get(wIndex)).eq("E")) {
					aziCod.eval("05");
				} else if (((QCharacter) wfaTable.wfaazg.get(wIndex)).eq("F")) {
					aziCod.eval("FC");
				}
				// Same £uibk2 filter as in scaimpord, but without the f2stim range.
				if (!(uiBModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)
						&& aziCod.ne(uiBModule.£uibds.£uibk2) && uiBModule.£uibds.£uibk2.ne("RI")
						&& uiBModule.£uibds.£uibk2.ne("13")
						&& uiBModule.£uibds.£uibk2.ne("CT"))) {
					// Authorisation check on WFORTE for this workflow code and user. The workflow
					// goes on only when the first returned value is O1, and in the DR pass only if
					// wfaazg is B.
					auaModule.£auara.eval("WFORTE");
					auaModule.£auaaz.eval((QString) wfaTable.wfacod.get(wIndex));
					auaModule.£auaut.eval(mubModule.£pdsnu);
					auaModule.£auacs.clear();
					auaModule.£auac1();
					if (!((QCharacter) auaModule.£au1.get(1)).ne("O1")
							&& !(gesdr.eq("1") && ((QCharacter) wfaTable.wfaazg.get(wIndex)).ne("B"))) {
						if (aziCod.ne(RPJProgramSupport.Specials.BLANKS)) {
							// Codes 01–05 map to xau1 slots 1–5 and FC maps to slot 8; for example
							// code 03 reads slot 3. A blank slot skips this workflow.
							if (aziCod.ne("FC")) {
								xauIndex.movel(aziCod, true);
							} else {
								xauIndex.eval(8);
							}
							if (((QCharacter) xau1.get(xauIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
								// wIndex must be advanced before continue, because the loop's own
								// increment sits at the bottom and would be bypassed.
								wIndex.plus(1);
								continue;
							}
						}
						// CTRINS check of this workflow on the object. A returned message in
						// £wfbms blocks it, and so does wfamod 3 when £inzjt is I.
						wfbModule.£wfbfu.eval("OGG");
						wfbModule.£wfbme.eval("CTRINS");
						wfbModule.£wfbdi.£wfbtw.eval((QString) wfaTable.wfacod.get(wIndex));
						wfbModule.£wfbdi.£wfbt1.eval(uiBModule.£uibds.£uibt1);
						wfbModule.£wfbdi.£wfbp1.eval(uiBModule.£uibds.£uibp1);
						wfbModule.£wfbdi.£wfbk1.eval(uiBModule.£uibds.£uibk1);
						wfbModule.£wfb();
						if (!wfbModule.£wfbms.ne(RPJProgramSupport.Specials.BLANKS)
								&& !(((QCharacter) wfaTable.wfamod.get(wIndex)).eq("3")
										&& mubModule.£inzds.£inzjt.eq("I"))) {
							addnuowfa(); 
						}
					}
				}
			}
			wIndex.plus(1);
		}
	}

	public void addnuowfa() {
		azCount.plus(1);
		aziTable.azicod.get(azCount).eval(aziCod);
		seqNum.movel(azCount, true);
		aziTable.aziord.get(azCount).eval(new StringBuilder(aziCod.s()).append(seqNum.s()).toString());
		aziTable.azides.get(azCount).eval((QString) wfaTable.wfades.get(wIndex));
		aziTable.azifog.get(azCount).eval("1");
		aziTable.aziric.get(azCount).eval("1");
		xxcdma.movel(uiBModule.£uibds.£uibk1, true);
		// Group 01 passes the object code through the dec module. If indicator 35 comes back off,
		// the code is blanked; if it comes back on, it is reset to off so later tests of indicator
		// 35 are not affected.
		if (aziTable.azicod.get(azCount).eq("01")) {
			decModule.£dectp.eval(uiBModule.£uibds.£uibt1); 
			decModule.£decpa.eval(uiBModule.£uibds.£uibp1); // tip.par. per generazione numero
			decModule.£deccd.eval(xxcdma);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				xxcdma.eval(RPJProgramSupport.Specials.BLANKS);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// A blank wfamod builds an F(EXD...) function from the workflow code, object code, owner
		// £pdsnu and type plus parameter. Any other value builds an A(WFDV01X;CRE;WFA) call with
		// aziCod in element 2, and wfaazg A also appends INPUT with £uibpa.
		if (((QCharacter) wfaTable.wfamod.get(wIndex)).eq(" ")) {
			aziTable.azifun.get(azCount).eval(new StringBuilder("F(EXD;*SCO;) 1(F1;")
					.append(((QCharacter) wfaTable.wfacod.get(wIndex)).qTrim().s()).append(";) P(CDMA(")
					.append(xxcdma.qTrim().s()).append(") OWN(").append(mubModule.£pdsnu.qTrim().s())
					.append(") TPMA(").append(uiBModule.£uibds.£uibt1.qTrim().s())
					.append(uiBModule.£uibds.£uibp1.qTrim().s()).append(")").append(")")
					.append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
		} else {
			aziTable.azifun.get(azCount).eval(new StringBuilder("A(WFDV01X;CRE;WFA) 1(")
					.append(uiBModule.£uibds.£uibt1.qTrim().s()).append(";")
					.append(uiBModule.£uibds.£uibp1.qTrim().s()).append(";").append(xxcdma.qTrim().s()).append(")")
					.append(" 2(;;").append(aziCod.qTrim().s()).append(") 6(;;1) P(")
					.append(((QCharacter) wfaTable.wfacod.get(wIndex)).qTrim().s()).append(")")
					.append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
			if (((QCharacter) wfaTable.wfaazg.get(wIndex)).eq("A")) {
				aziTable.azifun.get(azCount).eval(new StringBuilder(aziTable.azifun.get(azCount).qTrim().s()).append(" ")
						.append("INPUT(").append(uiBModule.£uibds.£uibpa.qTrim().s()).append(")")
						.append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
			}
		}
		// For a DO object, a group 02 entry with xau1 slot 9 set, or a group 03 entry with slot 7
		// set, gets a second entry copied from it: RI with txt(1), or autCt with txt(2).
		if (uiBModule.£uibds.£uibt1.eq("DO") && (aziTable.azicod.get(azCount).eq("02")
				&& ((QCharacter) xau1.get(9)).ne(RPJProgramSupport.Specials.BLANKS)
				|| aziTable.azicod.get(azCount).eq("03")
						&& ((QCharacter) xau1.get(7)).ne(RPJProgramSupport.Specials.BLANKS))) {
			azCount.plus(1);
			aziTable.azisch.get(azCount).eval((QString) aziTable.azisch.get(azCount.i() - 1));
			// Same call as the one above but without element 2; the RI or autCt code is appended
			// below.
			aziTable.azifun.get(azCount).eval(new StringBuilder("A(WFDV01X;CRE;WFA) 1(")
					.append(uiBModule.£uibds.£uibt1.qTrim().s()).append(";")
					.append(uiBModule.£uibds.£uibp1.qTrim().s()).append(";").append(xxcdma.qTrim().s()).append(")")
					.append(" 6(;;1) P(").append(((QCharacter) wfaTable.wfacod.get(wIndex)).qTrim().s()).append(")")
					.append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
			if (aziTable.azicod.get(azCount.i() - 1).eq("02")) {
				aziTable.azicod.get(azCount).eval("RI");
				seqNum.movel(azCount, true);
				aziTable.aziord.get(azCount).eval(new StringBuilder("RI").append(seqNum.s()).toString());
				aziTable.azides.get(azCount).eval((QString) txt.get(1));
				aziTable.azifun.get(azCount)
						.eval(new StringBuilder(aziTable.azifun.get(azCount).qTrim().s()).append(" 2(;;RI)")
								.append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))").toString());
			} else if (aziTable.azicod.get(azCount.i() - 1).eq("03")) {
				aziTable.azicod.get(azCount).eval(autCt);
				seqNum.movel(azCount, true);
				aziTable.aziord.get(azCount).eval(new StringBuilder(autCt.s()).append(seqNum.s()).toString());
				aziTable.azides.get(azCount).eval((QString) txt.get(2));
				aziTable.azifun.get(azCount).eval(new StringBuilder(aziTable.azifun.get(azCount).qTrim().s())
						.append(" 2(;;").append(autCt.s()).append(") 6(;;1)").append(" A12(ODo(OJ*PGM) CDo(WFPOP_01))")
						.toString());
			}
		}
	}

	public void gesdo() {
		xuibt1.movel(uiBModule.£uibds.£uibt1, true);
		xuibp1.movel(uiBModule.£uibds.£uibp1, true);
		xuibk1.movel(uiBModule.£uibds.£uibk1, true);
		// The DR object is rewritten as type DO, keeping only the first 10 characters of its code,
		// so nuowfa and scaimp work on its DO view. gesdr is cleared and the saved fields restored
		// afterwards, so later steps see the DR object again.
		uiBModule.£uibds.£uibt1.eval("DO");
		uiBModule.£uibds.£uibk1.qSubst(11).eval(RPJProgramSupport.Specials.BLANKS);
		gesdr.eval("1");
		nuowfa();
		scaimp();
		gesdr.clear();
		uiBModule.£uibds.£uibt1.movel(xuibt1, true);
		uiBModule.£uibds.£uibp1.movel(xuibp1, true);
		uiBModule.£uibds.£uibk1.movel(xuibk1, true);
	}

	// Attività iniziali
	public void imp0() {
		// A non-blank t_pgmd, loaded by £inizi, turns on the g96 calls: INI here and CHI in fin0.
		if (jaxModule.pgm$ds.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("INI");
			g96Module.£g96ds.£g96tt.eval(jaxModule.pgm$ds.t_pgmd);
			g96Module.£g96ds.£g96tp.eval("PGM");
			g96Module.£g96ds.£g96mo.eval("WFPOP_01");
			g96Module.£g96();
		}
		// gesdr starts off on every call; only gesdo sets it.
		gesdr.clear();
		// B£DEC3 is called with OB only when the type differs from oltip1; its obbl output becomes
		// parobb.
		if (uiBModule.£uibds.£uibt1.ne(oltip1)) {
			// chiamata per sapere se il parametro del tipo è obbligatorio
			funz.eval("OB");
			tipo.eval(uiBModule.£uibds.£uibt1);
			qRPJ.qCall("B£DEC3", new QData[] { funz, tipo, cam1, tip1, tbl1, returnCode, ind35, ind36, deti, depa, obbl });
			parobb.eval(obbl);
		}
	}

	// Attività finali
	public void fin0() {
		// Closes the g96 record, passing method, type, parameter and code joined together as
		// £g96si.
		if (jaxModule.pgm$ds.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("CHI");
			g96Module.£g96ds.£g96tt.eval(jaxModule.pgm$ds.t_pgmd);
			g96Module.£g96ds.£g96tp.eval("PGM");
			g96Module.£g96ds.£g96mo.eval("WFPOP_01");
			g96Module.£g96si.eval(
					new StringBuilder(uiBModule.£uibds.£uibme.s()).append(uiBModule.£uibds.£uibt1.s())
							.append(uiBModule.£uibds.£uibp1.s()).append(uiBModule.£uibds.£uibk1.s()).toString());
			g96Module.£g96();
		}
	}

	// Attività iniziali
	public void £inizi() {
		// A non-blank ££b£2i triggers translation of the txt labels.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		oltip1.clear();
		parobb.clear();
		// carwfa fills wfaTable and cntwfa, which every workflow scan reads.
		carwfa(); // carico i workflow memorizzati nella tabella WFA
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval("WFPOP_01");
		ritesModule.£rites();
		// If indicator 35 is on after the rites lookup, pgm$ds is cleared; if it is off, pgm$ds is
		// loaded from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			jaxModule.pgm$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jaxModule.pgm$ds.eval(ritesModule.£ritli);
		}
	}

	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes out in £a£bio and the translated text is read back from the same field after
		// the call.
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
	}

	public void carwfa() {
		cntwfa.clear();
		ritesModule.£ritst.eval("WFA");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		// The S call starts the read, then each L call returns the next WFA element until
		// indicator 35 comes on.
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		wfaCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			wfaDs.eval(ritesModule.£ritli);
			// Only elements with a blank t$wfas are loaded, each into the next slot of the
			// 100-slot table.
			if (!wfaDs.t$wfas.ne(RPJProgramSupport.Specials.BLANKS)) {
				cntwfa.plus(1);
				wfaTable.wfatip.get(cntwfa).eval(wfaDs.t$wfab);
				wfaTable.wfacod.get(cntwfa).eval(ritesModule.£ritel);
				wfaTable.wfades.get(cntwfa).eval(ritesModule.£ritds);
				wfaTable.wfapun.get(cntwfa).eval(wfaDs.t$wfao);
				wfaTable.wfamod.get(cntwfa).eval(wfaDs.t$wfap);
				wfaTable.wfaogg.get(cntwfa).eval(wfaDs.t$wfaj);
				wfaTable.wfamax.get(cntwfa).eval(wfaDs.t$wfaq);
				wfaTable.wfages.get(cntwfa).eval(wfaDs.t$wfan);
				wfaTable.wfaazg.get(cntwfa).eval(wfaDs.t$wfar);
			}
			wfaCount.plus(1);
		}
		// Sorting whole elements orders the definitions by wfatip, which occupies the first 15
		// characters.
		wfaTable.wfasch.sorta();
	}

	public void postfilt() {
		// When £uibk2 holds a code filter, entries with any other azicod are set to high values,
		// which sort after every real entry.
		if (uiBModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			bIndex.eval(1);
			while (qRPJ.qRunnable() && bIndex.le(azCount)) {
				if (aziTable.azicod.get(bIndex).ne(uiBModule.£uibds.£uibk2)) {
					aziTable.azisch.get(bIndex).eval(RPJProgramSupport.Specials.HIVAL);
				}
				bIndex.plus(1);
			}
		}
	}

	public void £jax_log() {
	}

	/**
	 * aziord occupies the first 10 characters of each azisch element, and the subfield lengths
	 * 10+2+50+448+1+1 add up to the element's 512.
	 */
	public static class AziTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 55, length = 512, value = "*HIVAL")
		public QArray<QCharacter> azisch;
		@DataDef(dimension = 55, length = 10)
		@Overlay(name = "azisch", position = 1)
		public QArray<QCharacter> aziord;
		@DataDef(dimension = 55, length = 2)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azicod;
		@DataDef(dimension = 55, length = 50)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azides;
		@DataDef(dimension = 55, length = 448)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifun;
		@DataDef(dimension = 55, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> azifog;
		@DataDef(dimension = 55, length = 1)
		@Overlay(name = "azisch")
		public QArray<QCharacter> aziric;
	}

	/**
	 * Layout of one WFA element as returned in £ritli. carwfa copies t$wfab, t$wfao, t$wfap,
	 * t$wfaj, t$wfaq, t$wfan and t$wfar into wfaTable, and uses t$wfas to decide which elements to
	 * load.
	 */
	public static class WFA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$wfaa;		
		@DataDef(length = 12)
		public QCharacter t$wfab;
		@DataDef(length = 12)
		public QCharacter t$wfac;
		@DataDef(length = 5)
		public QCharacter t$wfad;
		@DataDef(length = 1)
		public QCharacter t$wfae;
		@DataDef(length = 1)
		public QCharacter t$wfat;
		@DataDef(length = 11)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter t$wfaf;
		@DataDef(length = 10)
		public QCharacter t$wfag;
		@DataDef(length = 3)
		public QCharacter t$wfah;
		@DataDef(length = 15)
		public QCharacter t$wfai;
		@DataDef(length = 1)
		public QCharacter t$wfaj;
		@DataDef(precision = 9, scale = 4)
		public QDecimal t$wfak;
		@DataDef(length = 1)
		public QCharacter t$wfal;
		@DataDef(length = 2)
		public QCharacter t$wfam;
		@DataDef(length = 1)
		public QCharacter t$wfan;
		@DataDef(length = 1)
		public QCharacter t$wfao;
		@DataDef(length = 1)
		public QCharacter t$wfap;
		@DataDef(precision = 2)
		public QDecimal t$wfaq;
		@DataDef(length = 1)
		public QCharacter t$wfar;
		@DataDef(length = 1)
		public QCharacter t$wfas;		
	}


	/**
	 * wfatip starts at position 1 of each wfasch element, so sorting wfasch orders definitions by
	 * type; the other arrays are overlays on the same elements.
	 */
	public static class WfaTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, value = "*HIVAL")
		public QArray<QCharacter> wfasch;
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "wfasch", position = 1)
		public QArray<QCharacter> wfatip;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "wfasch")
		public QArray<QCharacter> wfacod;
		@DataDef(dimension = 100, length = 35)
		@Overlay(name = "wfasch")
		public QArray<QCharacter> wfades;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "wfasch")
		public QArray<QCharacter> wfapun;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "wfasch")
		public QArray<QCharacter> wfamod;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "wfasch")
		public QArray<QCharacter> wfaogg;
		@DataDef(dimension = 100, precision = 2)
		@Overlay(name = "wfasch")
		public QArray<QDecimal> wfamax;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "wfasch")
		public QArray<QCharacter> wfages;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "wfasch")
		public QArray<QCharacter> wfaazg;
	}

}
