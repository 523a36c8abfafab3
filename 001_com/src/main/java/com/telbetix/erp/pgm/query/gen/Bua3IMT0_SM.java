/*
 * Looks up a record in the keyed file brmatrr by a 3-character type and a 15-character code
 * received from the caller, and returns the type, code, description and record number it finds.
 * Before the main step, the record buffer brmatr is loaded from the caller's shared area
 * £Mub.£pdsds. After the main step, the buffer is written back, so whatever record the run leaves
 * in it reaches the caller. The main step may first replace the code: with the nearest code for
 * function "ULU", or with a selection made in an external list program when the code starts with
 * "?" or "!". It then chains the file on type and code. Indicators 35 and 36 carry the outcome
 * back through £imt35 and £imt36.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "B\u00a3IMT0_SM")
public class Bua3IMT0_SM extends RPJProgram{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G73 £G73;
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<BRMATR0L> brmatrr;
	@DataDef(length = 10, value = "B\u00a3IMT0_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * File information structure bound to brmatrr through the FileDef info name; only the record
	 * number overlay is used.
	 */
	private DSREC dsrec;
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	private BRMATR0F brmatr;
	/**
	 * Receives the first character of £imtcd through movel, e.g. "?ABC" gives "?", which selects
	 * the action taken in _main.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter pgmlit;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter demandValue;
	@DataDef(length = 10)
	private QCharacter £imtfu;
	@DataDef(length = 10)
	private QCharacter £imtme;
	@DataDef(length = 10)
	private QCharacter £imtam;
	@DataDef(length = 10)
	private QCharacter £imtco;
	@DataDef(length = 10)
	private QCharacter £imtpa;
	@DataDef(length = 15)
	private QCharacter £imtcd;
	@DataDef(length = 35)
	private QCharacter £imtde;
	@DataDef(length = 1)
	private QCharacter £imt35;
	@DataDef(length = 1)
	private QCharacter £imt36;
	@DataDef(length = 7)
	private QCharacter £imtms;
	@DataDef(length = 10)
	private QCharacter £imtfi;
	@DataDef(length = 2)
	private QCharacter £imtcm;
	@DataDef(precision = 9,packed = true)
	private QDecimal £imtri;
	@DataDef(precision = 9,packed = true)
	private QDecimal £imtro;
	/**
	 * First key part for every read; filled by movel from the 10-character £imtpa, so only its
	 * first 3 characters count, e.g. "ABCDEFGHIJ" keys as "ABC".
	 */
	@DataDef(length = 3)
	private QCharacter ççtmat;
	@DataDef(length = 15)
	private QCharacter ççnmat;
	/**
	 * ON only when the range of parm1 was limited to the caller's fçcodc; passed to the list
	 * program through indicator90.
	 */
	@DataDef(length = 1)
	private QCharacter parz;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter action;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	/**
	 * Exchanged with BRMT01P and with the list program, and copied into indicator 90 after each of
	 * those calls.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Single label used by qJump and qLabel in _main to skip the lookup and go straight to
	 * returning the indicators.
	 */
	public enum TAG {
		G9MAIN			;
	}
	@Entry
	public QData[] _params() {
		return new QData[] { £imtfu, £imtme, £imtam, £imtco, £imtpa, £imtcd, 
				£imtde, £Mub.£pdsds, £imt35, £imt36, £imtms, £imtfi, 
				£imtcm, £imtri, £imtro };
	}
	@PreMain
	public void _entry() {
		// Because the buffer comes from the caller here, the fçcodc test in the "?"/"!" branch
		// sees the caller's record, not one read by this run.
		brmatr.eval(£Mub.£pdsds);
		// £imtro is zeroed before _main, so only the record number set by the chain reaches the
		// caller at the end of the run.
		£imtro.eval( 0);
	}
	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(brmatr);
	}
	@Main
	public void _main() {
		imp1();
		// For "ULU", setgt positions after the key (type, code) and readpe reads back to the
		// previous record of the same type. The result is the highest code not above £imtcd: with
		// codes "100" and "200", a request for "150" yields "100". If no such record exists, 50 is
		// ON and the code is kept.
		if (this.£imtfu.eq("ULU")) {
			this.brmatrr.setgt(new QBufferedData[] {ççtmat, £imtcd});
			this.brmatrr.readpe(ççtmat,this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(OFF)) {
				this.£imtcd.eval((QString) brmatr.fçnmat);
			}
		}
		//*      Controllo codice editto di immissione
		//*      il primo carattere indica l'azione da svolgere
		//*        +                      richiama ricerca copertura
		//*        ?                      richiama interrogaz.MatrDet
		//*        !                      richiama inter.Matr?Detta
		//*        /                      se sfp libera errore
		this.flag001.movel(this.£imtcd);
		// With a blank ££ifmt no file access is done. Description and buffer are cleared, so _exit
		// returns a blank record, and the jump skips the "+" call, the list call and the chain.
		if (£B£.settingsDs.££ifmt.eq(BLANKS)) {
			this.£imtde.clear();
			this.brmatr.clear();
			//*      Con formato libero un codice di azione imposta gli indicatori 35 e 36
			if (this.flag001.eq("+") || this.flag001.eq("?") || this.flag001.eq("!") || this.flag001.eq("/")) {
				this.programSupport.qIN.get(35).eval(ON);
				this.programSupport.qIN.get(36).eval(ON);
			}
			this.programSupport.qJump(TAG.G9MAIN);
		}
		//*      Controllo codice origine immissione
		//*             +  richiama BRMT01E
		if (this.flag001.eq("+")) {
			// BRMT01E may change £imtcd, which the chain below uses; ççtmat keeps the type copied
			// in imp1.
			this.programSupport.qCall("BRMT01E",new QData[] { £imtpa, £imtcd });
			this.programSupport.qIN.get(36).eval(ON);
		}
		//*      Controllo codice editto di immissione
		//*      il primo carattere indica l'azione da svolgere
		//*        ?                      richiama interrogaz.MatrDet
		//*        !                      richiama MatricoleDetta
		if (this.flag001.eq("?") || this.flag001.eq("!")) {
			//*      rif. Ricerca copertura  (con matricola)
			this.programSupport.qIN.get(36).eval(ON);
			this.parz.movel(OFF);
			// Both range bounds uicodc and ufcodc receive the same code, so the list is restricted
			// to that single value of fçcodc.
			if (this.£imtfu.eq("RIC") && this.£imtme.eq("CODC") && this.brmatr.fçcodc.ne(BLANKS)) {
				//*      limita parz.
				cparz();
				this.parz.movel(ON);
				this.parm1.u$ordi.movel("3");
				this.parm1.u$form.movel("1");
				this.parm1.uicodc.movel(this.brmatr.fçcodc,true);
				this.parm1.ufcodc.movel(this.brmatr.fçcodc,true);
			}
			// pgmlit holds "B£IMT0_SML", set in £inizi().
			if (this.£Mub.£mu_£pds_1.£pdsnp.eq(this.pgmlit)) {
				this.pgmlis.movel("BRMT01LT",true);
			}else {
				this.pgmlis.movel("BRMT01LA",true);
			}
			//*  rif. Ricerca copertura  (vista parziale)
			this.action.eval("R");
			// Overwrites the value returned by cparz, so the list program receives parz instead.
			this.indicator90.eval(this.parz);
			// Indicator 35 is the error indicator of this call; the chain below sets it again from
			// its own result.
			this.programSupport.qCall(this.pgmlis.s(),new QData[] { this.action, this.ççtmat, 
					this.ççnmat, this.parm1, this.parm2, this.parm3, this.command, 
					this.returnCode, this.recordIndicator, this.indicator90, this.£G73.$g73a, this.£G73.$g73n
					},this.programSupport.qIN.get(35));
			this.programSupport.qIN.get(90).eval(this.indicator90);
			// The code chosen in the list becomes the key of the chain that follows.
			this.£imtcd.movel(this.ççnmat);
		}
		//*      recupero matricola selezionata
		this.brmatr.clear();
		this.brmatrr.chain(new QBufferedData[] {ççtmat, £imtcd},this.programSupport.qIN.get(35));
		if (this.programSupport.qIN.get(35).eq(OFF)) {
			this.£imtpa.movel(this.brmatr.fçtmat,true);
			this.£imtcd.movel(this.brmatr.fçnmat,true);
			this.£imtde.movel(this.brmatr.fçdesc,true);
			// The record number comes from the file information at position 397, filled by the
			// chain just done.
			this.£imtro.eval(dsrec.xxnrec);
		}else {
			//*      errore su richiesta copertura
			this.£imt35.movel(ON);
			this.£imtms.movel("BAS0001");
		}

		// Reached both by the jump and by falling through, so £imt35 and £imt36 are always
		// returned from the indicators.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.£imt35.movel(this.programSupport.qIN.get(35));
		this.£imt36.movel(this.programSupport.qIN.get(36));
	}
	//*---------------------------------------------------------------
	//*
	//*         £INIZI   INIZIALIZZAZIONE
	//*
	//*---------------------------------------------------------------
	public void £inizi() {
		// Clears $g73n and builds the 10-character pgmlit by concatenating the two literals.
		this.£G73.$g73n.clear();
		//*    Nome del programma di lista
		this.pgmlit.cat("B£IMT0","_SML",0,true);
	}
	//*---------------------------------------------------------------
	//*
	//*         CPARZ  CONTROLLO PISTA DI RICERCA
	//*
	//*---------------------------------------------------------------
	public void cparz() {
		// The command and the blank return code are set before each call; indicator 60 is the
		// error indicator. cparz runs before _main fills the range fields of parm1, so BRMT01P
		// receives parm1 as it stood before those moves.
		this.command.eval("**");
		this.returnCode.eval(BLANKS);
		//*chiamo il pgm per memorizzare i dati x ricerca copertura
		this.programSupport.qCall("BRMT01P",new QData[] { ççtmat, parm1, parm2, parm3, command, returnCode, indicator90, this.vide, this.risc, this.demandValue, £G73.$g73a, £G73.$g73n},
				this.programSupport.qIN.get(60));
		this.programSupport.qIN.get(90).eval(this.indicator90);
	}
	//*---------------------------------------------------------------
	//*
	//*         IMP1   I/O IMMISSIONE
	//*
	//*---------------------------------------------------------------
	public void imp1() {
		// Turning 35 and 36 OFF first makes the returned indicators reflect this run only; the
		// copies set the key used by setgt, readpe, chain and the list call.
		this.programSupport.qIN.get(35).eval(OFF);
		this.programSupport.qIN.get(36).eval(OFF);
		this.ççtmat.movel(this.£imtpa);
		this.ççnmat.movel(this.£imtcd);
		
	}
	//*---------------------------------------------------------------
	//*
	//*       DSREC  Strutt.dati estr.xxnrec a seconda del shared file
	//*
	//*---------------------------------------------------------------
	public static class DSREC extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Record number of the last record read by brmatrr, stored as a binary integer at position
		 * 397 of the file information.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;
		
		
	}
	//*---------------------------------------------------------------
	//*
	//*       PARM1  Strutt. parametri
	//*
	//*---------------------------------------------------------------
	public static class $PARM1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Fields come in ui/uf pairs at adjacent positions that bound a range; the last field ends
		 * at byte 240, leaving bytes 241 to 256 of the 256-byte parameter unused.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$form;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uinmat;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufnmat;
		@DataDef(length = 23)
		@Overlay(position = 33)
		public QCharacter uidesc;
		@DataDef(length = 23)
		@Overlay(position = 56)
		public QCharacter ufdesc;
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uicodc;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufcodc;
		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter uigrup;
		@DataDef(length = 3)
		@Overlay(position = 112)
		public QCharacter ufgrup;
		@DataDef(length = 1)
		@Overlay(position = 115)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 116)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 117)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 119)
		public QCharacter ufstat;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uicoe1;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufcoe1;
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uicoe2;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufcoe2;
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter uindo1;
		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter ufndo1;
		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter uindo2;
		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter ufndo2;
		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter uindo3;
		@DataDef(length = 10)
		@Overlay(position = 231)
		public QCharacter ufndo3;
	}
	//*---------------------------------------------------------------
	//*
	//*       PARM2  Strutt. parametri
	//*
	//*---------------------------------------------------------------
	public static class $PARM2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * The 9-digit decimals here are not packed, so each takes 9 bytes, e.g. uinur1 at 176 ends
		 * at 184 and ufnur1 starts at 185; the last field, uinmas, ends at byte 248.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicesp;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcesp;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter ufcdmg;
		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter uilocn;
		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter uflocn;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$str1;
		@DataDef(length = 30)
		@Overlay(position = 76)
		public QCharacter u$str2;
		@DataDef(length = 35)
		@Overlay(position = 106)
		public QCharacter uinmex;
		@DataDef(length = 35)
		@Overlay(position = 141)
		public QCharacter ufnmex;
		@DataDef(precision = 9)
		@Overlay(position = 176)
		public QDecimal uinur1;
		@DataDef(precision = 9)
		@Overlay(position = 185)
		public QDecimal ufnur1;
		@DataDef(precision = 9)
		@Overlay(position = 194)
		public QDecimal uinur2;
		@DataDef(precision = 9)
		@Overlay(position = 203)
		public QDecimal ufnur2;
		@DataDef(precision = 9)
		@Overlay(position = 212)
		public QDecimal uinur3;
		@DataDef(precision = 9)
		@Overlay(position = 221)
		public QDecimal ufnur3;
		@DataDef(length = 2)
		@Overlay(position = 230)
		public QCharacter uitmas;
		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter uftmas;
		@DataDef(length = 15)
		@Overlay(position = 234)
		public QCharacter uinmas;
	}
	//*---------------------------------------------------------------
	//*
	//*       PARM3  Strutt. parametri
	//*
	//*---------------------------------------------------------------
	public static class $PARM3 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Pairs with uinmas, the last field of $PARM2, continuing that range in this third
		 * parameter.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ufnmas;
		
	}

}
