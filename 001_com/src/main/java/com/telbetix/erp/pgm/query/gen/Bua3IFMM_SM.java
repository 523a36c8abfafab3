/*
 * Looks up records in three keyed item files. A caller passes twenty parameters, and the program
 * either fetches one record by code or positions and steps through one file, returning that
 * record's fields and two status indicators. When the read command is blank, letdir resolves the
 * code, expanding some prefixed codes through other programs, and chains the code-keyed file.
 * Otherwise posiz may first position with SETLL or SETGT, and scans reads the next or previous
 * record. Both paths end in riecam. Indicators 35 (not found) and 36 (code replaced) are cleared
 * by imp1 and copied back into the parameters at the end of _main.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST1L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFMM_SM")
public class Bua3IFMM_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Single label that _main jumps to from the direct-read path, so that path skips positioning
	 * and scanning but still returns the indicators.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the qIN indicator array that every method reads and writes, plus the program calls,
	 * jumps and labels.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3CRI criModule;

	// File section
	protected transient QKSDataSet<MMTEST0L> mmtest0;
	/**
	 * mmtest1 is positioned by msgPrefix when ifmmFile is DE. mmtest0 is chained and positioned by
	 * keyCode, and riecam always takes the output fields from mmtest0's current record.
	 */
	protected transient QKSDataSet<MMTEST1L> mmtest1;
	/**
	 * Positioned by keyType when ifmmFile is CD.
	 */
	protected transient QKSDataSet<MMTEST2L> mmtest2;

	// Variables section
	@DataDef(length = 10, value = "B£IFMM_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * 512-byte selection structure passed to the language-specific MMAM10L program. letdir blanks
	 * it on each direct read and fills only the order flag and the type pair.
	 */
	@DataDef(length = 512)
	private $PARM parm;

	/**
	 * Key for mmtest1, taken from the incoming description before positioning.
	 */
	@DataDef(length = 50)
	private QCharacter msgPrefix;

	/**
	 * Key for mmtest0. After a scan it holds the code of the record read, or blanks when nothing
	 * was read.
	 */
	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 10)
	private QCharacter dateRelease;

	@DataDef(length = 10)
	private QCharacter datePart;

	/**
	 * First entry parameter. Only £inizi writes it, taking it from the base module's settings
	 * structure.
	 */
	@DataDef(length = 15)
	private QCharacter rasdi;

	/**
	 * Character copies of indicators 35 and 36 that travel in and out with the parameters.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 15)
	private QCharacter ifmmCode;

	@DataDef(length = 50)
	private QCharacter ifmmDescr;

	@DataDef(length = 3)
	private QCharacter ifmmType;

	@DataDef(length = 3)
	private QCharacter ifmmStatus;

	@DataDef(length = 15)
	private QCharacter ifmmCoap;

	@DataDef(length = 15)
	private QCharacter ifmmCoce;

	@DataDef(length = 6)
	private QCharacter ifmmCdl;

	@DataDef(length = 6)
	private QCharacter ifmmCdc;

	@DataDef(precision = 4, packed = true)
	private QDecimal ifmmAcos;

	@DataDef(precision = 8, packed = true)
	private QDecimal ifmmDins;

	@DataDef(precision = 8, packed = true)
	private QDecimal ifmmDuma;

	@DataDef(length = 15)
	private QCharacter ifmmMain;

	@DataDef(length = 15)
	private QCharacter ifmmMafo;

	/**
	 * SL or SG positions the chosen file, and blank skips positioning. _main blanks it after use,
	 * so the caller gets it back empty.
	 */
	@DataDef(length = 2)
	private QCharacter ifmmPosCmd;

	/**
	 * RD reads the next record and RP the previous one. Blank selects the direct read by code
	 * instead.
	 */
	@DataDef(length = 2)
	private QCharacter ifmmCmd;

	/**
	 * DE, two blanks or CD selects mmtest1, mmtest0 or mmtest2. Any other value leaves all three
	 * files untouched in posiz and scans.
	 */
	@DataDef(length = 2)
	private QCharacter ifmmFile;

	@DataDef(precision = 2, packed = true)
	private QDecimal ifmmNum;

	/**
	 * One character long, so a movel of ifmmCode into it keeps only the code's first character,
	 * the prefix that letdir branches on.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 15)
	private QCharacter codeImb;

	/**
	 * One character shorter than ifmmCode, so a right-aligned move into it drops the code's first
	 * character.
	 */
	@DataDef(length = 14)
	private QCharacter code14;

	@DataDef(length = 1)
	private QCharacter langCode;

	/**
	 * Name of the lookup program: MMAM10L followed by the language code.
	 */
	@DataDef(length = 10)
	private QCharacter pgmList;

	@DataDef(length = 10)
	private QCharacter action;

	@DataDef(length = 50)
	private QCharacter descr;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	/**
	 * Character copy of indicator 90, passed to the lookup program; it is on when a type was put
	 * into parm.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Counters for single-pass loops. Each starts at 1 and exceeds 1 after one increment, so each
	 * loop body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(length = 1)
	private QCharacter decrFlag;

	@DataDef(length = 15)
	private QCharacter decrArg1;

	@DataDef(length = 2)
	private QCharacter decrArg2;

	@DataDef(length = 10)
	private QCharacter decrArg3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(length = 10)
	private QCharacter ricParm1;

	@DataDef(length = 10)
	private QCharacter ricParm2;

	/**
	 * Callers must pass exactly these twenty values in this order, because the position of each
	 * argument binds it to its field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				rasdi,indicator35,indicator36,ifmmCode,ifmmDescr,
				ifmmType,ifmmStatus,ifmmCoap,ifmmCoce,ifmmCdl,
				ifmmCdc,ifmmAcos,ifmmDins,ifmmDuma,ifmmMain,
				ifmmMafo,ifmmPosCmd,ifmmCmd,ifmmFile,ifmmNum
		};
	}

	/**
	 * Loads indicators 35 and 36 from the passed flags before _main runs. imp1 then turns both off
	 * again at the start of _main.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(35)).eval(this.indicator35);
		((QIndicator) programSupport.qIN.get(36)).eval(this.indicator36);
	}

	@Main
	public void _main() {
//******************************************************************
//*                                                                
//*        Impostazione del flag per la mancata ricerca origine             
//*                                                                
//******************************************************************
		imp1();
//******************************************************************
//*                                                                
//*        Se non c'è alcun comando: lettura diretta e salto alla fine      
//*                                                                
//******************************************************************
		if (this.ifmmCmd.eq(Specials.BLANKS)) {
			// letdir ends with riecam, so the output fields are already filled when control jumps
			// to the label.
			letdir();
			this.programSupport.qJump(TAG.G9MAIN);
		}
//******************************************************************
//*                                                                
//*        Se ho letto un record cerco le occorrenze successive             
//*                                                                
//******************************************************************
		this.msgPrefix.movel(this.ifmmDescr);
		// These keys feed posiz from the incoming values. With a blank file selector, SG therefore
		// resumes after whatever code the caller passes in.
		this.keyCode.movel(this.ifmmCode);
		this.keyType.movel(this.ifmmType);
//******************************************************************
//*                                                                
//*        Posizionamento di apertura e/o di prosecuzione                   
//*                                                                
//******************************************************************
		if (this.ifmmPosCmd.ne(Specials.BLANKS)) {
			posiz();
			// Blanked after positioning so that a caller who passes the parameters back unchanged
			// reads on without repositioning.
			this.ifmmPosCmd.movel(Specials.BLANKS);
		}
//******************************************************************
//*                                                                
//*        Va impartito un ordine di lettura ?                              
//*                                                                
//******************************************************************
		if (this.ifmmCmd.ne(Specials.BLANKS)) {
			scans();
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		// Returns the final state of indicators 35 and 36 to the caller through the character
		// parameters.
		this.indicator35.move((QBufferedElement) programSupport.qIN.get(35));
		this.indicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

//--------------------------------------------------------------------
//     Sottoprocedure                                                   
//--------------------------------------------------------------------
//******************************************************************
//*                                                                
//*        £INIZI                                                           
//*                                                                
//******************************************************************
	public void £inizi() {
		// Sets the release label and a blank part date, then takes rasdi from the base module's
		// settings.
		this.dateRelease.movel("05.00",true);
		this.datePart.movel(Specials.BLANKS,true);
		this.rasdi.movel(this.bua3Module.settingsDs.£rasdi);
	}

//******************************************************************
//*                                                                
//*        IMP1                                                             
//*                                                                
//******************************************************************
	public void imp1() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
	}

//******************************************************************
//*                                                                
//*        LETDIR                                                           
//*                                                                
//******************************************************************
	public void letdir() {
		// The first character of the code chooses the handling below: +, % and ? or ! each get
		// their own branch.
		this.flag001.movel(this.ifmmCode);
		if (this.flag001.eq("+")) {
			// A + prefix asks MMAM10E to translate the rest of the code. criModule is consulted
			// for that program first, and the call is made only when it leaves £crims blank.
			this.criModule.£cripg.movel("MMAM10E",true);
			this.criModule.£cri();
			if (this.criModule.£crims.eq(Specials.BLANKS)) {
				this.criModule.£cri();
				// Passes the code from position 2 onward, without the +. The returned value
				// replaces ifmmCode, and indicator 36 reports the replacement.
				this.codeImb.eval((QString) this.ifmmCode.qSubst(2, 14));
				this.programSupport.qCall("MMAM10E",new QData[] {this.codeImb});
				this.ifmmCode.eval(this.codeImb);
				((QIndicator) this.programSupport.qIN.get(36)).eval(Specials.ON);
			}
		}
		((QIndicator) this.programSupport.qIN.get(55)).eval(Specials.OFF);
		// A % prefix turns on 36, and also 55, which later triggers the B£DEC5 call when the chain
		// finds the record.
		if (this.flag001.eq("%")) {
			((QIndicator) this.programSupport.qIN.get(55)).eval(Specials.ON);
			((QIndicator) this.programSupport.qIN.get(36)).eval(Specials.ON);
			// Example: %AB12 followed by blanks keeps its rightmost 14 characters, AB12 plus
			// blanks. The code is then blanked and refilled from the left, giving AB12 padded to
			// 15.
			this.code14.move(this.ifmmCode);
			this.ifmmCode.movel(Specials.BLANK);
			this.ifmmCode.movel(this.code14);
		}
//                                                          INIZIALIZZ. PARAMETRI
		this.parm.movel(Specials.BLANKS);
		// Recomputed because the + and % branches may have changed the code's first character.
		this.flag001.movel(this.ifmmCode);
		this.keyCode.movel(this.ifmmCode);
		// A type given on input sets order flag 3 and writes that type into both type fields of
		// parm. Indicator 90 is turned on and copied into the parameter sent along.
		if (this.ifmmType.ne(Specials.BLANKS)) {
			this.parm.u$ordi.movel("3");
			this.parm.uitipo.movel(this.ifmmType);
			this.parm.uftipo.movel(this.ifmmType);
			((QIndicator) this.programSupport.qIN.get(90)).eval(Specials.ON);
			this.indicator90.movel((QBufferedElement) this.programSupport.qIN.get(90),true);
		} else {
			((QIndicator) this.programSupport.qIN.get(90)).eval(Specials.OFF);
			this.indicator90.movel((QBufferedElement) this.programSupport.qIN.get(90),true);
		}
//                                                                RICERCA LINGUA
		this.langCode.move(this.muModule.£mu_£pds_1.£pdsnp);
		this.criModule.£crifu.movel("RITL",true);
		this.criModule.£crime.movel("NOMSG",true);
		this.criModule.£cripg.movel("MMAM10L",true);
		this.criModule.£cri();
		this.langCode.movel(this.criModule.£crilc,true);
		this.pgmList.cat("MMAM10L",this.langCode,true);
		// A ? or ! prefix hands the code to the lookup program with action R. The code it returns
		// in keyCode becomes ifmmCode, and indicator 36 is set.
		if (this.flag001.eq("?") || this.flag001.eq("!")) {
			this.action.eval("R");
			this.keyCode.eval(this.ifmmCode);
			this.descr.eval(Specials.BLANKS);
			this.cmd.eval(Specials.BLANKS);
			this.returnCode.eval(Specials.BLANKS);
			this.recordIndicator.eval(Specials.BLANKS);
			this.programSupport.qCall(this.pgmList.s(),new QData[] {this.action,this.keyCode,
					this.descr,this.parm,this.cmd,this.returnCode,
					this.recordIndicator,this.indicator90});
			this.ifmmCode.movel(this.keyCode);
			((QIndicator) this.programSupport.qIN.get(36)).eval(Specials.ON);
		}
		// Direct read by keyCode. Indicator 35 comes on when no record has that key, and riecam
		// turns that into blank outputs.
		this.mmtest0.chain(this.keyCode,(QIndicator) this.programSupport.qIN.get(35));
//******************************************************************
//*                                                                
//*        I dati successivo vanno letti anche per la ricerca               
//*                                                                
//******************************************************************
		riecam();
		// Only a % code whose record was found goes on to B£DEC5, with the resolved code and IM.
		// Indicator 37, not 35, is passed as that call's error indicator.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) this.programSupport.qIN.get(55)).eq(Specials.ON)) {
			this.loopCount1.eval(1);
			// Runs at most once: the counter starts at 1 and is 2 after one pass, and qRunnable
			// can stop it earlier.
			while (this.programSupport.qRunnable() && this.loopCount1.le(1)) {
				this.decrArg1.eval(this.ifmmCode);
				this.decrArg2.eval("IM");
				this.decrArg3.eval(Specials.BLANKS);
				this.programSupport.qCall("B£DEC5",new QData[] {this.decrFlag,this.decrArg1,this.decrArg2,
						this.decrArg3},(QIndicator) this.programSupport.qIN.get(37));
				this.loopCount1.plus(1);
			}
		}
	}

//******************************************************************
//*                                                                
//*        Posiz                                                            
//*                                                                
//******************************************************************
	public void posiz() {
// *                                               Posizionamento (SETLL)
		if (this.ifmmPosCmd.eq("SL")) {
			// SETLL places the file before the first record whose key is not lower than the given
			// key, so a following RD returns that record.
			if (this.ifmmFile.eq("DE")) {
				this.mmtest1.setll(this.msgPrefix);
			} else if (this.ifmmFile.eq("  ")) {
				this.mmtest0.setll(this.keyCode);
			} else if (this.ifmmFile.eq("CD")) {
				this.mmtest2.setll(this.keyType);
			}
		}
// *                                               Prosecuzione (SETGT)
		if (this.ifmmPosCmd.eq("SG")) {
			// SETGT places the file after the last record with the given key, so RD continues with
			// the next higher key.
			if (this.ifmmFile.eq("DE")) {
				this.mmtest1.setgt(this.msgPrefix);
			} else if (this.ifmmFile.eq("  ")) {
				this.mmtest0.setgt(this.keyCode);
			} else if (this.ifmmFile.eq("CD")) {
				this.mmtest2.setgt(this.keyType);
			}
		}
	}

//******************************************************************
//*                                                                
//*        Scans                                                            
//*                                                                
//******************************************************************
	public void scans() {
// *                                               Lettura record successivo
		if (this.ifmmCmd.eq("RD")) {
			// Selector values match posiz, so a scan uses the file that was positioned with the
			// same ifmmFile.
			if (this.ifmmFile.eq("DE")) {
				this.mmtest1.read((QIndicator) this.programSupport.qIN.get(35));
			} else if (this.ifmmFile.eq("  ")) {
				this.mmtest0.read((QIndicator) this.programSupport.qIN.get(35));
			} else if (this.ifmmFile.eq("CD")) {
				this.mmtest2.read((QIndicator) this.programSupport.qIN.get(35));
			}
// *                                               Lettura record precedente
		} else if (this.ifmmCmd.eq("RP")) {
			// At the start of the file, 35 comes on just as it does at the end for RD.
			if (this.ifmmFile.eq("DE")) {
				this.mmtest1.readp((QIndicator) this.programSupport.qIN.get(35));
			} else if (this.ifmmFile.eq("  ")) {
				this.mmtest0.readp((QIndicator) this.programSupport.qIN.get(35));
			} else if (this.ifmmFile.eq("CD")) {
				this.mmtest2.readp((QIndicator) this.programSupport.qIN.get(35));
			}
		}
//                                                                    EOF
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			// Any command other than RD or RP reads nothing, and 35 stays off as imp1 left it.
			this.keyCode.movel(Specials.BLANKS);
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// On success, the key takes the code from mmtest0's current record, and riecam fills
			// the outputs from that same record.
			this.keyCode.movel(this.mmtest0.get().t$codi);
		}
		riecam();
	}

//******************************************************************
//*                                                                
//*        Riecam                                                           
//*                                                                
//******************************************************************
	public void riecam() {
		// Found: copies the record's fields into the output parameters. ifmmCode, ifmmPosCmd,
		// ifmmCmd, ifmmFile and ifmmNum are not changed here.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.loopCount2.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount2.le(1)) {
				this.ifmmDescr.movel(this.mmtest0.get().t$deim);
				this.ifmmType.movel(this.mmtest0.get().t$tipo);
				this.ifmmStatus.movel(this.mmtest0.get().t$stat);
				this.ifmmCoap.movel(this.mmtest0.get().t$coap);
				this.ifmmCoce.movel(this.mmtest0.get().t$coce);
				this.ifmmCdl.movel(this.mmtest0.get().t$cdl);
				this.ifmmCdc.movel(this.mmtest0.get().t$cdc);
				this.ifmmAcos.eval(this.mmtest0.get().t$acos);
				this.ifmmDins.eval(this.mmtest0.get().t$dins);
				this.ifmmDuma.eval(this.mmtest0.get().t$duma);
				this.ifmmMain.movel(this.mmtest0.get().t$main);
				this.ifmmMafo.movel(this.mmtest0.get().t$mafo);
				this.loopCount2.plus(1);
			}
		}
		// Not found or past the end: text outputs are blanked and the three packed decimals are
		// set to zero, so no values from an earlier record remain.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.loopCount3.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount3.le(1)) {
				this.ifmmDescr.movel(Specials.BLANK);
				this.ifmmType.movel(Specials.BLANK);
				this.ifmmStatus.movel(Specials.BLANK);
				this.ifmmCoap.movel(Specials.BLANK);
				this.ifmmCoce.movel(Specials.BLANK);
				this.ifmmCdl.movel(Specials.BLANK);
				this.ifmmCdc.movel(Specials.BLANK);
				this.ifmmAcos.eval(0);
				this.ifmmDins.eval(0);
				this.ifmmDuma.eval(0);
				this.ifmmMain.movel(Specials.BLANK);
				this.ifmmMafo.movel(Specials.BLANK);
				this.loopCount3.plus(1);
			}
		}
	}

//******************************************************************
//*                                                                
//*        £RIC                                                             
//*                                                                
//******************************************************************
	public void £ric() {
		// When the base parameter flag is 1, the call receives indicator 35 for errors. Otherwise
		// 35 is cleared first and the call is made without an indicator.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.programSupport.qCall("B£RICPCL",new QData[] {this.ricParm1,this.ricParm2},(QIndicator) this.programSupport.qIN.get(35));
		} else {
			((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.OFF);
			this.programSupport.qCall("B£RICPCL",new QData[] {this.ricParm1,this.ricParm2});
		}
	}

	/**
	 * Fields overlay consecutive positions from 1 to 512, ending with u$libe at 374 to 512. Each
	 * byte of parm therefore belongs to exactly one field.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Set to 3 by letdir when a type is given. Otherwise it stays blank along with the rest of
		 * the structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicodi;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcodi;

		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter uideim;

		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter ufdeim;

		/**
		 * letdir writes the input type into both uitipo and uftipo.
		 */
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitipo;

		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftipo;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter uistat;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter ufstat;

		@DataDef(length = 6)
		@Overlay(position = 104)
		public QCharacter uicdc;

		@DataDef(length = 6)
		@Overlay(position = 110)
		public QCharacter ufcdc;

		@DataDef(length = 6)
		@Overlay(position = 116)
		public QCharacter uicdl;

		@DataDef(length = 6)
		@Overlay(position = 122)
		public QCharacter ufcdl;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter uicoap;

		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter ufcoap;

		@DataDef(length = 15)
		@Overlay(position = 158)
		public QCharacter uicoce;

		@DataDef(length = 15)
		@Overlay(position = 173)
		public QCharacter ufcoce;

		@DataDef(length = 15)
		@Overlay(position = 188)
		public QCharacter uimain;

		@DataDef(length = 15)
		@Overlay(position = 203)
		public QCharacter ufmain;

		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter u$str1;

		@DataDef(length = 20)
		@Overlay(position = 233)
		public QCharacter u$str2;

		@DataDef(length = 1)
		@Overlay(position = 253)
		public QCharacter u$form;

		@DataDef(length = 30)
		@Overlay(position = 254)
		public QCharacter uicstr;

		@DataDef(length = 30)
		@Overlay(position = 284)
		public QCharacter ufcstr;

		@DataDef(length = 30)
		@Overlay(position = 314)
		public QCharacter uiforn;

		@DataDef(length = 30)
		@Overlay(position = 344)
		public QCharacter ufforn;

		@DataDef(length = 139)
		@Overlay(position = 374)
		public QCharacter u$libe;

	}

}
