/*
 * Builds the XML for a user-interface description from configuration records. The records come
 * either from the caller's cfg001 array (method SCH) or one by one from the ua3G90 reader after a
 * JASCP1 call (method OPN, or function KEY). Every read goes through rscpcfg, which puts the
 * record in scp_ds.scpbuf and sets indicator 41 when data runs out. Header records start with '::'
 * and hold their type in columns 3 to 5, and each generator reads on up to the next header. _main
 * runs imp0 before generating and fin0 after, with output going through ua3JAX. Separately, £ovr
 * builds and runs a database override command.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_01A")
public class JASER_01A {
	/**
	 * Label names for qRPJ.qLabel; G9MAIN marks the point _main reaches just before fin0.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G90 fileReader;

	/**
	 * Caller-supplied configuration of 300 lines of 100 characters, read in order by rscpcfg when
	 * uMeto starts with SCH; a blank element marks the end.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> cfg001;
	@DataDef(length = 100)
	private QCharacter scpKeyValue;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal auxCounter;
	/**
	 * Tip plus Par of KEY records, collected by $lscp_ky; only indexes 1 to 9 are ever filled,
	 * because a value is stored only while keyCount is still under 10 after being incremented.
	 */
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> key;
	@DataDef(precision = 5, packed = true)
	private QDecimal incCount;
	/**
	 * Lines of the latest INC block, filled by ginc and scanned by griginc; incCount holds how
	 * many entries are valid.
	 */
	@DataDef(dimension = 500, length = 120)
	private QArray<QCharacter> incList;
	/**
	 * Current configuration record, written by every reader and inspected by every generator.
	 */
	private SCP_DS scp_ds;
	/**
	 * Parameters for the JASCP1 call; uklibr, ukfile and ukmemb are also the library, file and
	 * member that lscpcfg names to the reader.
	 */
	@DataDef(length = 10)
	private QCharacter ukfunz;
	@DataDef(length = 10)
	private QCharacter ukmeto;
	@DataDef(length = 10)
	private QCharacter ukmemb;
	@DataDef(length = 10)
	private QCharacter ukfile;
	@DataDef(length = 10)
	private QCharacter uklibr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	/**
	 * Section nesting: newliv is the level of the current line, oldliv the level of the last
	 * opened object, and scoliv how many objects finogg closes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 5, packed = true)
	private QDecimal incLoopIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal cfgIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;
	@DataDef(precision = 5, packed = true)
	private QDecimal scoliv;
	@DataDef(length = 10)
	private QCharacter uFunz;

	@DataDef(length = 10)
	private QCharacter uMeto;
	/**
	 * Override command text built by £ovr; its length of 500 is the value that £ovr passes
	 * alongside it in nnn155.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Inputs to £ovr: file, target file, member, library, secure flag, level-check flag, share
	 * flag and scope code; £ovr clears all of them after each call.
	 */
	@DataDef(length = 10)
	private QCharacter ovrFn;
	@DataDef(length = 10)
	private QCharacter ovrFo;
	@DataDef(length = 10)
	private QCharacter ovrMb;
	@DataDef(length = 10)
	private QCharacter ovrLi;
	@DataDef(length = 1)
	private QCharacter ovrSc;
	@DataDef(length = 1)
	private QCharacter ovrLc;
	@DataDef(length = 1)
	private QCharacter ovrSh;
	@DataDef(length = 3)
	private QCharacter ovrOs;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: function, method, the UI data structure also passed to
		// JASCP1, and the configuration array used in SCH mode.
		return new QData[] { uFunz, uMeto, uibModule.£uibds, cfg001 };
	}

	@Main
	public void _main() {
		imp0();
		// The checks run in this order, so a method of OPN or SCH wins over function KEY, and mkey
		// runs only when neither method matched.
		if (uMeto.qSubst(1, 3).eq("OPN")) {
			this.mopn();
		} else if (uMeto.qSubst(1, 3).eq("SCH")) {
			this.msch();
		} else if (uFunz.qSubst(1, 3).eq("KEY")) {
			this.mopn();
			this.mkey();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.move(RPJProgramSupport.Specials.ON);
	}

	// **********************************************************************
	// *** MICRO OPEN PRIMO MESSAGGIO ***
	// **********************************************************************

	public void mopn() {
		// Concatena tipo, parametro e codice in scpKeyValue
		scpKeyValue
				.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + uibModule.£uibds.£uibk1.s());
		// Cleared so that $lscp_ky starts collecting keys at index 1.
		key.clear();
		keyCount.clear();
		// The order matters: JASCP1 is called first, then the reader is put into SETLL mode, so
		// the first lscpcfg call made by $iscp positions the file before later calls switch to
		// READ.
		this.$rscp();
		this.$oscp();
		this.$iscp();
	}

	// **********************************************************************
	// *** MICRO SCHIERA PARAMETRI PER CONFIGURAZIONE ***
	// **********************************************************************

	public void msch() {
		// rscpcfg increments cfgIndex before using it, so clearing it makes element 1 the first
		// record.
		cfgIndex.clear();
		this.rscpcfg();
		// Indicator 41 already on after the first read means there is no data, so nothing is
		// generated.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (uFunz.eq("KEY")) {
				this.$lscp_ky();
			} else {
				this.$iscp_sm();
			}
		}
	}

	// **********************************************************************
	// *** MICRO MESSAGGIO DI TASTO ***
	// **********************************************************************
	public void mkey() {
		if (uMeto.qSubst(1, 3).eq("AUT")) {
			this.mkaut();
		}
	}

	// **********************************************************************
	// *** MICRO AUTOCOMPLETAMENTO ***
	// **********************************************************************
	public void mkaut() {
	}

	// **********************************************************************
	// *** Chiama il programma JASCP1 per il caricamento SCP ***
	// **********************************************************************
	public void $rscp() {
		ukfunz.eval("RIC");
		ukmeto.eval("CFG");
		ukmemb.eval(RPJProgramSupport.Specials.BLANKS);
		ukfile.eval(RPJProgramSupport.Specials.BLANKS);
		uklibr.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JASCP1", ukfunz, ukmeto, ukmemb, ukfile, uklibr, uibModule.£uibds);
	}

	// **********************************************************************
	// *** Imposta il posizionamento SCP (SETLL) ***
	// **********************************************************************
	public void $oscp() {
		// Only sets the mode; the positioning happens on the next lscpcfg call, which then
		// switches the mode to READ.
		fileReader.£g90me.eval("SETLL");
	}

	// **********************************************************************
	// *** Carica struttura SCP in schiera locale ****
	// **********************************************************************
	public void $iscp() {
		this.rscpcfg();
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			// Here uFunz must equal KEY exactly, while _main compares only its first three
			// characters.
			if (uFunz.eq("KEY")) {
				this.$lscp_ky();
			} else {
				this.$iscp_sm();
			}
		}
	}

	// **********************************************************************
	// *** Analizza KEY ***
	// **********************************************************************
	public void $lscp_ky() {
		loopCount1.eval(1);
		while (qRPJ.qRunnable() && (qRPJ.qIN.get(41).ne(RPJProgramSupport.Specials.ON))) {
			// Each KEY record is handled and then the next record is read; once keyCount reaches
			// 10 the else branch reads on.
			if (scp_ds.scpbuf.qSubst(3, 3).eq("KEY") && (keyCount.lt(10))) {
				keyCount.eval(keyCount.i() + 1);
				// Example: the ninth KEY record raises keyCount to 9 and is stored; the tenth
				// raises it to 10 and is not stored.
				if (keyCount.lt(10)) {
					key.get(keyCount).eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Tip").s()
							+ jaxModule.p_rxval(scp_ds.scpbuf.s(), "Par").s());
				}
				this.rscpcfg();
			} else {
				this.rscpcfg();
			}
			loopCount1.plus(1);
		}
	}

	// **********************************************************************
	// *** Micro messaggi di Generazione Oggetti INTERFACCIAGRAFICA
	// ***
	// **********************************************************************
	public void $iscp_sm() {
		// Page type TRE: skip records up to the first SEZ header, generate only that section and
		// return.
		if (uibModule.£uibds.£uibpg.eq("TRE")) {
			loopCount2.eval(1);
			while (qRPJ.qRunnable() && (qRPJ.qIN.get(41).ne(RPJProgramSupport.Specials.ON))) {
				if (scp_ds.scpbuf.qSubst(3, 3).eq("SEZ")) {
					this.gsez();
					return;
				} else {
					this.rscpcfg();
				}
				loopCount2.plus(1);
			}
		} else {
			loopCount3.eval(1);
			while (qRPJ.qRunnable() && (qRPJ.qIN.get(41).ne(RPJProgramSupport.Specials.ON))) {
				// Each generator below reads on past the records it consumes, so this loop reads
				// by itself only for headers it does not recognise. A BOT header when uMeto has
				// INT in columns 5 to 7 falls to the last branch and is skipped.
				if (scp_ds.scpbuf.qSubst(3, 3).eq("KEY")) {
					this.gkey();
				} else if (scp_ds.scpbuf.qSubst(3, 3).eq("POP")) {
					this.gpop();
				} else if (scp_ds.scpbuf.qSubst(3, 3).eq("BOT") && (uMeto.qSubst(5, 3).ne("INT"))) {
					this.gbot();
				} else if (scp_ds.scpbuf.qSubst(3, 3).eq("XML")) {
					this.gxml();
				} else if (scp_ds.scpbuf.qSubst(3, 3).eq("INC")) {
					this.ginc();
				} else if (scp_ds.scpbuf.qSubst(3, 3).eq("SEZ")) {
					// In this branch a section is wrapped in a UISezG30 element; the TRE branch
					// emits the section without it.
					jaxModule.£jaxdsgen.£jaxcp.eval("<UISezG30>");
					jaxModule.£jax_add();
					this.gsez();
					jaxModule.£jaxdsgen.£jaxcp.eval("</UISezG30>");
					jaxModule.£jax_add();
				} else if (scp_ds.scpbuf.qSubst(3, 3).eq("RIG")) {
					this.grig();
				} else if (scp_ds.scpbuf.qSubst(3, 3).eq("LIS")) {
					this.glis();
				} else {
					this.rscpcfg();
				}
				loopCount3.plus(1);
			}
		}
	}

	// **********************************************************************
	// *** Genera KEY di Ambiente ***
	// **********************************************************************
	public void gkey() {
		// Consecutive KEY headers are gathered into one key block, opened here and closed after
		// the loop.
		jaxModule.£jax_akey_i();
		while (qRPJ.qRunnable() && (scp_ds.scpbuf.qSubst(3, 3).eq("KEY"))) {
			jaxModule.£jaxdskey.£jaxkid.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Id"));
			jaxModule.£jaxdskey.£jaxkt1.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Tip"));
			jaxModule.£jaxdskey.£jaxkp1.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Par"));
			jaxModule.£jaxdskey.£jaxkk1.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Cod"));
			jaxModule.£jaxdskey.£jaxkd1.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Des"));
			jaxModule.£jaxdskey.£jaxkob.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Obb"));
			jaxModule.£jax_akey();
			this.rscpcfg();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		jaxModule.£jax_akey_f();
	}

	// **********************************************************************
	// *** Genera POPUP ***
	// **********************************************************************
	public void gpop() {
		// Same grouping as gkey: consecutive POP records form one popup block, each entry closed
		// with '/>' and its Exe value trimmed.
		jaxModule.£jax_apop_i();
		while (qRPJ.qRunnable() && (scp_ds.scpbuf.qSubst(3, 3).eq("POP"))) {
			jaxModule.£jaxdsogg.£jaxt1.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Tip"));
			jaxModule.£jaxdsogg.£jaxp1.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Par"));
			jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Cod"));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Des"));
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Exe").qTrim());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_apop();
			this.rscpcfg();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		jaxModule.£jax_apop_f();
	}

	// **********************************************************************
	// *** Genera BOTTONE ***
	// **********************************************************************
	public void gbot() {
		// One button per BOT header, built from its Sav, Ren and Del values; reading the next
		// record afterwards keeps the dispatch loop moving.
		jaxModule.£jaxdsbut.£jaxbsv.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Sav"));
		jaxModule.£jaxdsbut.£jaxbrn.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Ren"));
		jaxModule.£jaxdsbut.£jaxbde.eval(jaxModule.p_rxval(scp_ds.scpbuf.s(), "Del"));
		jaxModule.£jax_abut();
		this.rscpcfg();
	}

	// **********************************************************************
	// *** Genera XML di comandi vari ***
	// **********************************************************************
	public void gxml() {
		// Skips the XML header itself, then copies each following line unchanged to the output
		// until the next '::' header or end of data.
		this.rscpcfg();
		while (qRPJ.qRunnable() && (scp_ds.scpbuf.qSubst(1, 2).ne("::"))) {
			jaxModule.£jaxdsgen.£jaxcp.eval(scp_ds.scpbuf);
			jaxModule.£jax_add();
			this.rscpcfg();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
	}

	// **********************************************************************
	// *** Genera Sezione ***
	// **********************************************************************
	public void gsez() {
		this.rscpcfg();
		while (qRPJ.qRunnable() && (scp_ds.scpbuf.qSubst(1, 2).ne("::"))) {
			// Blank lines are skipped and leave the levels untouched.
			if (scp_ds.scpbuf.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Il livello corrisponde al numero di "." iniziali
				newliv.eval(1);
				while (qRPJ.qRunnable() && (scp_ds.scpbuf.qSubst(newliv, 1).eq("."))) {
					newliv.plus(1);
				}
				// Closes objects left open by earlier lines before opening this one, using oldliv
				// from the previous call.
				this.finogg();
				// Fixed columns: the code runs from after the dots through column 15, the
				// description fills columns 16 to 45 and the format columns 46 to 75.
				jaxModule.£jaxdsgen.£jaxcp
						.eval(scp_ds.scpbuf.qSubst(newliv, 16 - newliv.i()));
				jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).qTrim());
				jaxModule.£jaxdsgen.£jaxcp.eval(scp_ds.scpbuf.qSubst(16, 30));
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).qTrim());
				jaxModule.£jaxdsgen.£jaxcp.eval(scp_ds.scpbuf.qSubst(46, 30));
				jaxModule.£jaxdsogg.£jaxwk.eval("Formato=\""
						+ jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).qTrim().s() + "\"");
				// '>' leaves the object open; finogg writes the matching closing tags later.
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
			}
			this.rscpcfg();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		// Treating the end as a level-1 line closes every object still open, e.g. oldliv 3 gives
		// three closings; resetting oldliv to 0 lets the next section start fresh.
		newliv.eval(1);
		this.finogg();
		oldliv.eval(0);
	}

	// **********************************************************************
	// *** Gestisce chiusura oggetti ***
	// **********************************************************************
	public void finogg() {
		// Closings equal the previous level minus the new level plus one. Examples: 2 then 3 gives
		// 0 (a child stays inside its parent), 2 then 2 gives 1 (a sibling), 3 then 1 gives 3.
		scoliv.eval(oldliv.i() - newliv.i() + 1);
		if (scoliv.gt(0)) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			loopCount4.eval(1);
			while (qRPJ.qRunnable() && (loopCount4.le(scoliv))) {
				// All closings are appended to one line and written with a single £jax_add.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " </Oggetto>");
				loopCount4.plus(1);
			}
			jaxModule.£jax_add();
		}
		oldliv.eval(newliv);
	}

	// **********************************************************************
	// *** Genera Riga ***
	// **********************************************************************
	public void grig() {
		// Rows form one block, and each line is passed with scpdat alongside its text.
		jaxModule.£jax_arig_i();
		this.rscpcfg();
		while (qRPJ.qRunnable() && (scp_ds.scpbuf.qSubst(1, 2).ne("::"))) {
			jaxModule.£jaxdsrig.£jaxrdt.eval(scp_ds.scpdat);
			// A .INC line is replaced by the parameter lines of the matching include that ginc
			// loaded.
			if (scp_ds.scpbuf.qSubst(1, 4).eq(".INC")) {
				this.griginc();
			} else {
				jaxModule.£jaxdsrig.£jaxrbf.eval(scp_ds.scpbuf);
				jaxModule.£jax_arige();
			}
			this.rscpcfg();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		jaxModule.£jax_arig_f();
	}

	// **********************************************************************
	// *** Genera Lista ***
	// **********************************************************************
	public void glis() {
		// Works like grig but without include expansion.
		jaxModule.£jax_alis_i();
		this.rscpcfg();
		while (qRPJ.qRunnable() && (scp_ds.scpbuf.qSubst(1, 2).ne("::"))) {
			jaxModule.£jaxdsrig.£jaxrdt.eval(scp_ds.scpdat);
			jaxModule.£jaxdsrig.£jaxrbf.eval(scp_ds.scpbuf);
			jaxModule.£jax_alis();
			this.rscpcfg();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		jaxModule.£jax_alis_f();
	}

	// **********************************************************************
	// *** Carica INCLUDE all'interno della struttura
	// ***
	// **********************************************************************
	public void ginc() {
		// Each INC header replaces the previous include list.
		incCount.clear();
		incList.clear();
		this.rscpcfg();
		while (qRPJ.qRunnable() && (scp_ds.scpbuf.qSubst(1, 2).ne("::"))) {
			// At most the array's element count of lines (500) are kept; later lines are read but
			// dropped.
			if (incCount.lt(qRPJ.qElem(incList))) {
				incCount.plus(1);
				// Se si termina con parametro; restringo il buffer in modo da cancellare eventuali spazi a destra
				if (scp_ds.scpbuf.qSubst(1, 1).ne(".") && qRPJ.qBox(" ").qScan(scp_ds.scpbuf).gt(1)) {
					incList.get(incCount).eval(scp_ds.scpbuf.qSubst(1, qRPJ.qBox(" ").qScan(scp_ds.scpbuf)));
				} else {
					incList.get(incCount).eval(scp_ds.scpbuf);
				}
			}
			this.rscpcfg();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
	}

	// **********************************************************************
	// *** Esamina Caricamento Struttura Include in cerca di parametri
	// nello scpbuf
	// ***
	// **********************************************************************
	public void griginc() {
		// Alimento schiera riga scp
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		incLoopIndex.eval(1);
		while (qRPJ.qRunnable() && (incLoopIndex.le(incCount))) {
			// The include name starts at column 6, after '.INC' and one blank; the matching entry
			// itself is not written.
			if (incList.get(incLoopIndex).eq(scp_ds.scpbuf.qSubst(6))) {
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(45).b()) {
					// Primo carattere non deve essere un ".": Non siamo piu' su un parametro,
					// allora devo uscire
					if (incList.get(incLoopIndex).qSubst(1, 1).ne(".")) {
						break; // Uscita
					}
					// scpbuf is overwritten here; grig reads the next record right after griginc
					// returns, so the .INC line is not needed again.
					scp_ds.scpbuf.eval((QString) incList.get(incLoopIndex));
					jaxModule.£jaxdsrig.£jaxrbf.eval(scp_ds.scpbuf);
					jaxModule.£jax_arige();
				}
			}
			incLoopIndex.plus(1);
		}
	}

	// **********************************************************************
	// *** Restituisce un record della configurazione SCP ***
	// **********************************************************************
	public void rscpcfg() {
		// In SCH mode the next record is the next cfg001 element; a blank element sets indicator
		// 41, which every loop treats as end of data.
		if (uMeto.qSubst(1, 3).eq("SCH")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			cfgIndex.plus(1);
			if (cfg001.get(cfgIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			scp_ds.scpbuf.movel((QBufferedElement) cfg001.get(cfgIndex));
		} else {
			this.lscpcfg();
		}
	}

	// **********************************************************************
	// *** Legge il record successivo del file di configurazione SCP ***
	// **********************************************************************
	public void lscpcfg() {
		// Each call asks the reader for one record from the library, file and member in uklibr,
		// ukfile and ukmemb, in whatever mode £g90me holds.
		fileReader.£g90fu.eval("LET");
		fileReader.£g90so.eval("Lib(" + uklibr.qTrim().s() + ")  " + "Fil(" + ukfile.qTrim().s() + ")  Mem("
				+ ukmemb.qTrim().s() + ")  ");
		fileReader.£g90ds.£g90ii.eval("1");
		fileReader.£g90();
		// The first call after $oscp uses SETLL; from here on every call reads.
		fileReader.£g90me.eval("READ");
		// Indicator 35 from the reader becomes 41, the end-of-data flag; at the end scpbuf keeps
		// the previous record.
		qRPJ.qIN.get(41).eval(qRPJ.qIN.get(35));
		if ((qRPJ.qIN.get(35).b()) && RPJProgramSupport.TRUE) {
			return;
		}
		scp_ds.scpdat.eval("");
		// A non-empty £g90tg is placed in front of £g90so, separated by one blank.
		if (fileReader.£g90ds.£g90tg.ne("")) {
			scp_ds.scpbuf.eval(fileReader.£g90ds.£g90tg.qTrim().s() + " " + fileReader.£g90so.s());
		} else {
			scp_ds.scpbuf.eval(fileReader.£g90so);
		}
	}

	// **********************************************************************
	// *** Importa dati esterni di ambiente ***
	// **********************************************************************
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		// Levels start at zero, so the first section line, at level 1, closes nothing.
		oldliv.eval(0);
		newliv.eval(0);
		scoliv.eval(0);
	}

	// **********************************************************************
	// *** Invia dati esterni di ambiente ***
	// **********************************************************************
	public void fin0() {
		jaxModule.£jax_snd();
	}

	// **********************************************************************
	// *** Inizializzazione ***
	// **********************************************************************
	public void £inizi() {
		jaxModule.£jax_inz();
	}

	// **********************************************************************
	// ***Log ***
	// **********************************************************************
	public void £jax_log() {
	}

	// **********************************************************************
	// *** Override di file database
	// **********************************************************************
	public void £ovr() {
		// When only one of the file and target file is given, the other takes its value.
		if (ovrFo.eq(RPJProgramSupport.Specials.BLANKS) && ovrFn.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFo.eval(ovrFn);
		}
		if (ovrFn.eq(RPJProgramSupport.Specials.BLANKS) && ovrFo.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFn.eval(ovrFo);
		}
		if (ovrLi.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLi.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFn.qTrim().s() + ") TOFILE(" + ovrLi.qTrim().s() + "/"
				+ ovrFo.qTrim().s() + ")");

		if (ovrMb.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMb.qTrim().s() + ")");
		}
		// SECURE is always written and is *YES only for 'S'; SHARE is written only for 'S' or 'N',
		// and LVLCHK only for 'N'.
		if (ovrSc.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrSh.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrSh.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLc.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank or CLV scope gives *CALLLVL; a code other than CLV, AGD or JOB adds no scope.
		if (ovrOs.eq("CLV") || ovrOs.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// Example: ovrFn 'F1' alone gives 'OVRDBF FILE(F1) TOFILE(*LIBL/F1) SECURE(*NO)
		// OVRSCOPE(*CALLLVL)'; the 500 equals ovrCmd's length.
		nnn155.eval(500);
		// The command is run by the program named in mubModule.£excmd.
		qRPJ.qCall(mubModule.£excmd.s(),ovrCmd, nnn155);
		// Clearing the inputs means the next £ovr call starts from blank settings.
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}

	/**
	 * Record layout of 5000 characters: the 6-character scpnrg and scpdat, followed by the record
	 * text in scpbuf.
	 */
	public static class SCP_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter scpnrg;
		@DataDef(length = 6)
		public QCharacter scpdat;
		@DataDef(length = 4988)
		public QCharacter scpbuf;
	}

}
