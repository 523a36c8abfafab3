package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL4L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Browse routine that a caller invokes again and again to page through link records and their
 * quantity rows. Each call returns one record in GMCOLL or GMQUAN, puts its record numbers in
 * GMGMBCR and GMGMBQR, and sets GMGMBMS to say which kind it was. The scan position is kept in the
 * indicators and file cursors left by the previous call. Indicator 25 means the list is already
 * positioned, 50 end of the list, 51 key not found, 52 end of the link's own rows, 22 scan of
 * GMCOLL4 positioned, 21 rows still pending for the current GMCOLL4 record, 53 end of the
 * look-ahead read, 41 and 42 which optional key parts were given, 35 the list is over.
 */
@Program(name="GMGMB1_SM")
public class GMGMB1_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* Moduli */
	/* * ==================================================================== */
	/* *parametri di lavoro, chiavi,servizi,help,menu */
	/* * ==================================================================== */
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule £B£;
	
	@Inject private ua3KEY £Key;
	
	@Inject private ua3FUN £Fun;
	
	@Inject private GmBalanceProgram £Gmb;
	
	@Inject private ua3GM £Gm;
	
	@Inject private ua3RITES £Rites;
	
	
	/*  File Section */
	@FileDef(info="gmco0l")
	protected transient QKSDataSet<GMCOLL0L> gmcoll0;
	
	
	
	@FileDef(info="gmco4l")
	protected transient QKSDataSet<GMCOLL4L> gmcoll4;
	
	
	@FileDef(info="gmqu0l")
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	
	
	@FileDef(info="gmcc0l")
	protected transient QKSDataSet<GMCOCO0L> gmcocor;
	
	
	@FileDef(info="gmqu5l")
	protected transient QKSDataSet<GMQUAN5L> gmquan5;
	
	/*=======================================================================================*/
	/* Define sharable variables */
	/*=======================================================================================*/
	@DataDef(length=10,value="GMGMB1_SM ")
	private QCharacter £u13mb;
	
	
	@DataDef(length=10,value="GMSRC     ")
	private QCharacter £u13fi;
	
	
	@DataDef(initialized=true, length=1024)
	private SAVDS1 savds1;
	
	
	
	/**
	 * Copy of a whole GMQUAN row held by padr: the row to hand out on the next call.
	 */
	public static class SAVDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	
	@DataDef(initialized=true, length=1024)
	private SAVDS2 savds2;
	
	
	/**
	 * Look-ahead GMQUAN row read by padr before it is shifted into SAVDS1.
	 */
	public static class SAVDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	
	
	/*=======================================================================================*/
	/* Define program variables */
	/*=======================================================================================*/
	private GMCOLL0F gmcoll;
	
	
	
	private GMQUAN0F gmquan;
	
	
	
	private GMCO0L gmco0l;
	
	
	/**
	 * Integer at offset 397 of the GMCOLL0 information area. The routines copy it into GMGMBCR as
	 * the record number of the last chain or read; the four classes below use the same offset for
	 * their own files.
	 */
	public static class GMCO0L extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrco0l;
		
		
	}
	
	
	private GMCO4L gmco4l;
	
	
	public static class GMCO4L extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrco4l;
		
		
	}
	
	
	private GMQU0L gmqu0l;
	
	
	public static class GMQU0L extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrqu0l;
		
		
	}
	
	
	private GMCC0L gmcc0l;
	
	
	public static class GMCC0L extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrcc0l;
		
		
	}
	
	
	private GMQU5L gmqu5l;
	
	
	public static class GMQU5L extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrqu5l;
		
		
	}
	
	
	/**
	 * GMQ table element loaded from £Rites.£ritli: five type/code pairs of 2 and 10 characters at
	 * positions 1, 13, 25, 37 and 49, then flags at 61 to 66. Coll tests only the types of the
	 * first four pairs for 'CF'. It is left cleared when indicator 35 is on after the lookup, so
	 * no slot matches and the row passes.
	 */
	@DataDef(length=100)
	private GMQ$DS gmq$ds;
	
	
	public static class GMQ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;
		
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;
		
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;
		
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;
		
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;
		
		
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;
		
		
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;
		
		
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;
		
		
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;
		
		
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;
		
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		
		
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		
		
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
		
		
	}
	
	
	/**
	 * Record number paired with SAVDS1; moved into GMGMBQR when that row is returned.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal svnrq1;
	
	/**
	 * Record number paired with SAVDS2; shifted into SVNRQ1 together with it.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal svnrq2;
	
	@DataDef(length=4)
	private QCharacter aaa004;
	
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	
	@DataDef(length=10)
	private QCharacter £gmbpg;
	
	
	@DataDef(length=10)
	private QCharacter £gmbfu;
	
	
	@DataDef(length=10)
	private QCharacter £gmbme;
	
	
	@DataDef(length=7)
	private QCharacter £gmbms;
	
	
	@DataDef(length=10)
	private QCharacter £gmbfi;
	
	
	@DataDef(length=2)
	private QCharacter £gmbcm;
	
	
	@DataDef(length=15)
	private QCharacter kpadr;
	
	
	@DataDef(length=15)
	private QCharacter kncol;
	
	
	@DataDef(length=3)
	private QCharacter kcdmg;
	
	
	@DataDef(length=15)
	private QCharacter karti;
	
	
	@DataDef(length=2)
	private QCharacter ktigc;
	
	
	@DataDef(length=2)
	private QCharacter ksogc;
	
	
	/**
	 * gçsogc of the last £Rites lookup, so consecutive rows with the same value reuse GMQ$DS. It
	 * is blanked on the first call so the first row always triggers a lookup.
	 */
	@DataDef(length=2)
	private QCharacter ççsogc;
	
	
	/**
	 * Targets for qJump: each G9 label ends its routine, and S1COLL heads the read loop in coll.
	 */
	public enum TAG {
		G9PADR,
		G9ARTI,
		G9MAIN,
		G9COLL,
		G9ELEM,
		S1COLL
	}
	
	
	/*
	 * entry
	 */
	@Entry
	public QData[] _params() {
		// The order is positional and must match the caller's parameter list. GMCOLL and GMQUAN
		// are both output records; FUNW1 and FUNW2 are the in/out areas that _entry and _exit
		// copy.
		return new QData[] { £gmbpg, £gmbfu, £gmbme, gmcoll, gmquan, £gmbms, £gmbfi, £gmbcm, £Fun.£funw1, £Fun.£funw2
		};
	}
	
	
	/**
	 * Copies the caller's areas into FUND1 and GMGMBDS before _main, so every routine reads FUNK1
	 * to FUNK6 and writes GMGMBCR and GMGMBQR through these structures.
	 */
	@PreMain
	public void _entry() {
		// 		Eval FUND1=FUNW1
		£Fun.£fund1.eval(£Fun.£funw1);
		// 		Eval GMGMBDS=FUNW2
		£Gmb.£gmbds.eval(£Fun.£funw2);
	}
	
	
	/**
	 * Runs after _main; without it the record numbers in GMGMBDS and the end flag in FUND1 would
	 * never reach the caller.
	 */
	@PostMain
	public void _exit() {
		// 		Eval FUNW1=FUND1
		£Fun.£funw1.eval(£Fun.£fund1);
		// 		Eval FUNW2=GMGMBDS
		£Fun.£funw2.eval(£Gmb.£gmbds);
	}
	
	
	@Main
	public void _main() {
		
		// imp1 must run first. It resets state on a fresh start and sets indicator 25 on a
		// continuation, which decides whether the search routines position or read on.
		imp1();
		// Any other function code returns after imp1 without a read; the records are cleared only
		// if GMGMBMS came in blank.
		if (£gmbfu.eq("SCA")) {
			sca();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// 		Seton fun35eg35
		£Fun.£fund1.£fun35.movel(qRPJ.qIN.get(35));
		£Fun.£fund1.£fun36.movel(qRPJ.qIN.get(35));
		
		// Ends the call with RT, not LR, so indicators, file cursors and the SAVDS buffers are
		// kept for the next call; the paging depends on this.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/**
	 * Picks the search by GMGMBME: 'C-P' elem, 'C-A' coll, 'A-C' arti, 'A-P' padr; any other value
	 * reads nothing. Afterwards a missed chain (51) or the end of the list (50) clears both
	 * records and both record numbers, sets indicator 35, and sets GMGMBMS to 'BAS0071' or 'FINE'.
	 * If both indicators are on, 'FINE' is moved last and wins.
	 */
	public void sca() {
		// 		Begsr SCA *Reperimento chiave di lettura
		// 		Select
		//Reperimento chiave di lettura
		if (£gmbme.eq("C-P")) {
			// 		When GMGMBME eq 'C-P'
			// 		Exsr Elem
			elem();
			
		} else if (£gmbme.eq("C-A")) {
			// 		When GMGMBME eq 'C-A'
			// 		Exsr Coll
			coll();
			
		} else if (£gmbme.eq("A-C")) {
			// 		When GMGMBME eq 'A-C'
			// 		Exsr Arti
			arti();
			
		} else if (£gmbme.eq("A-P")) {
			// 		When GMGMBME eq 'A-P'
			// 		Exsr Padr
			padr();
			// 		Endsl
		}
		// 		If (in51 eq *on or in50 eq *on);
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// 		Clear GMCOLL
			gmcoll.clear();
			// 		Clear GMQUAN
			gmquan.clear();
			// 		Z-ADD *zeros GMGMBCR
			£Gmb.£gmbds.£gmbcr.eval(0);
			// 		Z-ADD *zeros GMGMBQR
			£Gmb.£gmbds.£gmbqr.eval(0);
			// 		If (in51 eq *on);
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				// 		MoveL 'BAS0071' GMGMBMS
				£gmbms.movel("BAS0071",true);
				// 		Endif;
			}
			// 		If (in50 eq *on);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// 		MoveL 'FINE' GMGMBMS
				£gmbms.movel("FINE", true);
				// 		Endif;
			}
			// 		Seton 35
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// 		Endif;
		}
		// 		Endsr
	}
	
	
	/**
	 * The first call chains the link by FUNK1 and positions on its rows: GMCOCOR when zçflg1 is
	 * blank, otherwise GMQUANR. A miss jumps to the end with 51 on. Each call then returns the
	 * next row as 'QUAN' with its record number. Once 52 is on it stays on, so later calls read
	 * GMCOLL4 under key FUNK1 and return each record as 'COLL' with GMQUAN cleared and GMGMBQR
	 * zero. Indicator 22 stops the setll on GMCOLL4 from repeating. When GMCOLL4 runs out, 50 ends
	 * the list.
	 */
	public void elem() {
		
		
		// 
		// 		*=======================================================================================*
		// 		* Ricerca per elemento
		// 		*=======================================================================================*
		// 		Begsr Elem *Ricerca per elemento
		// 		If (in25 eq *off)
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			// 		Movel FUNK1 KNCOL
			kncol.movel(£Fun.£fund1.£funk1);
			// 		Chain (in51) GMCOLL0 GMCO0L KNCOL
			gmcoll0.chain(kncol, qRPJ.qIN.get(51));
			// 		If (in51 eq *on)
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				// 		Goto G9Elem
				qRPJ.qJump(TAG.G9ELEM);
				// 		Endif
			}
			// 		Z-ADD NRCO0L GMGMBCR
			£Gmb.£gmbds.£gmbcr.eval(gmco0l.nrco0l);
			// 		If (gçflg1 eq ' ')
			if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
				// 		SetLL KNCOL GMCOCOR
				gmcocor.setll(kncol);
				// 		Else
			} else {
				// 		SetLL KNCOL GMQUANR
				gmquanr.setll(kncol);
				// 		Endif
			}
			// 		Endif
		}

		// 
		// 		* Ricerca dello storico:
		// 		* se il flag di variabilità è blank => collegamento nuova to vecchia TAB
		// 		If (gçflg1 eq ' ')
		if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Reade (in52) KNCOL GMCOCOR
				gmcocor.reade(kncol, qRPJ.qIN.get(52));
				// 		Endif
				
			}
			// 		Else
		} else {
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Reade (in52) KNCOL GMQUANR
				gmquanr.reade(kncol, qRPJ.qIN.get(52));
			}
		// 		Endif
		}
		// 		Endif

		// 
		// 		* Ricerca del numero relativo:
		// 		* se il flag di variabilità è blank es. dal vecchio al nuovo tracciato
		// 		If (gçflg1 eq ' ')
		if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Z-ADD NRCC0L GMGMBQR
				£Gmb.£gmbds.£gmbqr.eval(gmcc0l.nrcc0l);
				// 		Endif
			}
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		MoveL 'QUAN' GMGMBMS
				£gmbms.movel("QUAN", true);
				// 		Endif
			}
			// 		Else
		} else {
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Z-ADD NRQU0L GMGMBQR
				£Gmb.£gmbds.£gmbqr.eval(gmqu0l.nrqu0l);
				// 		Endif
			}
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		MoveL 'QUAN' GMGMBMS
				£gmbms.movel("QUAN", true);
				// 		Endif
			}
			// 		Endif
		}
		// 		Endif

		// 
		// 		* Controllo se il PADRE è presente
		// 		If (in52 eq *on)
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// 		If (in22 eq *off)
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Movel FUNK1 KPADR
				kpadr.movel(£Fun.£fund1.£funk1);
				// 		Endif
			}
			// 		If (in22 eq *off)
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
				// 		SetLL KPADR GMCOLL4
				gmcoll4.setll(kpadr);
				// 		Endif
			}
			// 		Reade (in50) KPADR GMCOLL4 GMCO4L
			gmcoll4.reade(kpadr, qRPJ.qIN.get(50));
			// 		Select
			// 		When *in50 eq *off
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Z-ADD NRCO4L GMGMBCR
				£Gmb.£gmbds.£gmbcr.eval(gmco4l.nrco4l);
				// 		MoveL 'COLL' GMGMBMS
				£gmbms.movel("COLL", true);
				// 		Z-ADD *zeros GMGMBQR
				£Gmb.£gmbds.£gmbqr.eval(0);
				// 		Clear GMQUAN
				gmquan.clear();
				// 		Seton 22
				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
				// 		Endsl
			}
		// 		Endif
		}
		// 		G9Elem Tag
		// 		Endsr
		qRPJ.qLabel(TAG.G9ELEM);
	}
	
	
	/**
	 * The first call chains the link by FUNK1, returns it as 'COLL' with its record number, and
	 * only positions on its rows. Each later call (25 on) reads the next row of GMCOCOR or
	 * GMQUANR, chosen by zçflg1, and returns it as 'QUAN' until 50 ends the list. A missed chain
	 * jumps to the end with 51 on.
	 */
	public void arti() {
		
		// 		*=======================================================================================*
		// 		* Ricerca per articolo
		// 		*=======================================================================================*
		// 		Begsr Arti *Ricerca per articolo
		// 		If (*in25 eq *off)
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			// 		Movel FUNK1 KNCOL
			kncol.movel(£Fun.£fund1.£funk1);
			// 		Chain (in51) GMCOLL0 GMCO0L KNCOL
			gmcoll0.chain(kncol, qRPJ.qIN.get(51));
			// 		If (in51 eq *on)
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				// 		Goto G9Arti
				qRPJ.qJump(TAG.G9ARTI);
				// 		Endif
			}
			// 		Z-ADD NRCO0L GMGMBCR
			£Gmb.£gmbds.£gmbcr.eval(gmco0l.nrco0l);
			// 		MoveL 'COLL' GMGMBMS
			£gmbms.movel("COLL", true);
			// 		If (gçflg1 eq ' ')
			if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
				// 		SetLL KNCOL GMCOCOR
				gmcocor.setll(kncol);
				// 		Else
			} else {
				// 		SetLL KNCOL GMQUANR
				gmquanr.setll(kncol);
				// 		Endif
			}
			// 		Else
		} else {
			// 		If (gçflg1 eq ' ')
			if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
				// 		Reade KNCOL GMCOCOR (in50)
				gmcocor.reade(kncol, qRPJ.qIN.get(50));
				// 		Select
				// 		When *in50 eq *off
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// 		Z-ADD NRCC0L GMGMBQR
					£Gmb.£gmbds.£gmbqr.eval(gmcc0l.nrcc0l);
					// 		Endsl
				}
				// 		Else
			} else {
				// 		Reade KNCOL GMQUANR (in50)
				gmquanr.reade(kncol, qRPJ.qIN.get(50));
				// 		Select
				// 		When *in50 eq *off
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// 		Z-ADD NRQU0L GMGMBQR
					£Gmb.£gmbds.£gmbqr.eval(gmqu0l.nrqu0l);
					// 		Endsl
				}
				// 		Endif
			}
			// 		Select
			// 		When *in50 eq *off
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// 		MoveL 'QUAN' GMGMBMS
				£gmbms.movel("QUAN", true);
				// 		Endsl
			}
			// 		Endif
		}
		// 		G9Arti Tag
		// 		Endsr
		qRPJ.qLabel(TAG.G9ARTI);
	}
	
	
	/**
	 * Starts like elem. Then, for each GMCOLL4 record under FUNK1, it returns that record as
	 * 'COLL' and after it the quantity rows keyed by zçncol. Those rows are read one ahead:
	 * SAVDS1/SVNRQ1 hold the row to return and SAVDS2/SVNRQ2 the one just read. This lets
	 * indicator 21 go off on the same call that hands out the last row. Example with rows R1 and
	 * R2: call 1 returns the GMCOLL4 record and stores R1; call 2 reads R2, returns R1 and shifts
	 * R2 into SAVDS1; call 3 finds no more (53 on), returns R2 and turns 21 off; call 4 reads the
	 * next GMCOLL4 record. If a record has no rows, 21 stays off and the next call goes straight
	 * to the next GMCOLL4 record.
	 */
	public void padr() {
		
		// 		*=======================================================================================*
		// 		* Ricerca per collegamento
		// 		*=======================================================================================*
		// 		Begsr Padr *Ricerca per collegamento
		// 		If (*in25 eq *off)
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			// 		Movel FUNK1 KNCOL
			kncol.movel(£Fun.£fund1.£funk1);
			// 		Chain (in51) GMCOLL0 GMCO0L KNCOL
			gmcoll0.chain(kncol, qRPJ.qIN.get(51));
			// 		If (in51 eq *on)
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				// 		Goto G9Padr
				qRPJ.qJump(TAG.G9PADR);
				// 		Endif
			}
			// 		Z-ADD NRCO0L GMGMBCR
			£Gmb.£gmbds.£gmbcr.eval(gmco0l.nrco0l);

			// 
			// 		* Ricerca dello storico:
			// 		* se il flag di variabilità è blank => collegamento nuova to vecchia TAB
			// 		If (gçflg1 eq ' ')
			if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
				// 		SetLL KNCOL GMCOCOR
				gmcocor.setll(kncol);
				// 		Else
			} else {
				// 		SetLL KNCOL GMQUANR
				gmquanr.setll(kncol);
				// 		Endif
			}
			// 		Endif
		}
		// 		If (gçflg1 eq ' ')
		if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Reade KNCOL GMCOCOR (in52)
				gmcocor.reade(kncol, qRPJ.qIN.get(52));
				// 		Endif
			}
			// 		Select
			// 		When (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Z-ADD NRCC0L GMGMBQR
				£Gmb.£gmbds.£gmbqr.eval(gmcc0l.nrcc0l);
				// 		Endsl
			}
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		MoveL 'QUAN' GMGMBMS
				£gmbms.movel("QUAN", true);
				// 		Endif
			}
			// 		Else
		} else {
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Reade KNCOL GMQUANR (in52)
				gmquanr.reade(kncol, qRPJ.qIN.get(52));
				// 		Endif
			}
			// 		Select
			// 		When (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Z-ADD NRQU0L GMGMBQR
				£Gmb.£gmbds.£gmbqr.eval(gmqu0l.nrqu0l);
				// 		Endsl
			}
			// 		If (in52 eq *off)
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				// 		MoveL 'QUAN' GMGMBMS
				£gmbms.movel("QUAN", true);
				// 		Endif
			}
			// 		Endif
		}
		// 		Endif

		// 
		// 		* Controllo se il PADRE è presente
		// 		If (in52 eq *on)
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// 		If (in22 eq *off)
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Movel FUNK1 KPADR
				kpadr.movel(£Fun.£fund1.£funk1);
				// 		Endif
			}
			// 		If (in22 eq *off)
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
				// 		SetLL KPADR GMCOLL4
				gmcoll4.setll(kpadr);
				// 		Endif
			}
			// 		If (in21 eq *off)
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				// 		Reade (in50) KPADR GMCOLL4 GMCO4L
				gmcoll4.reade(kpadr, qRPJ.qIN.get(50));
				// 		Select
				// 		When *in50 eq *off
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// 		Z-ADD NRCO4L GMGMBCR
					£Gmb.£gmbds.£gmbcr.eval(gmco4l.nrco4l);
					// 		MoveL 'COLL'
					£gmbms.movel("COLL");
					// 		Movel GZNCOL KNCOL
					kncol.movel(gmcoll.zçncol);
					// 		Clear GMQUAN
					gmquan.clear();
					// 		Z-ADD *zeros GMGMBQR
					£Gmb.£gmbds.£gmbqr.eval(0);
					// 		Seton 22
					qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
					// 		If (gçflg1 eq ' ')
					if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
						// 		SetLL KNCOL GMCOCOR
						gmcocor.setll(kncol);
						// 		Reade KNCOL GMCOCOR (in53)
						gmcocor.reade(kncol, qRPJ.qIN.get(53));
						// 		Else
					} else {
						// 		SetLL KNCOL GMQUANR
						gmquanr.setll(kncol);
						// 		Reade KNCOL GMQUANR (in53)
						gmquanr.reade(kncol, qRPJ.qIN.get(53));
					// 		Endif
					}
					// 		Select
					// 		When (gçflg1 eq ' ' and *in53 eq *off)
					if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						// 		Z-ADD GMQUAN SAVDS1
						savds1.movel(gmquan);
						// 		Z-ADD NRCC0L SVNRQ1
						svnrq1.eval(gmcc0l.nrcc0l);
						// 		Clear GMQUAN
						gmquan.clear();
						// 		When (gçflg1 ne ' ' and *in53 eq *off)
					} else if (gmcoll.zçflg1.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						// 		Z-ADD GMQUAN SAVDS1
						savds1.movel(gmquan);
						// 		Z-ADD NRQU0L SVNRQ1
						svnrq1.eval(gmqu0l.nrqu0l);
						// 		Clear GMQUAN
						gmquan.clear();
						// 		Endsl
					}
					// 		If (in53 eq *off)
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						// 		Seton 21
						qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
						// 		Endif
					}
				// 		Endsl
				}
			// 		Else
			} else if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// 		If (in50 eq *off)
				// 		If (gçflg1 eq ' ')
				if (gmcoll.zçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
					// 		Reade (in53) KNCOL GMCOCOR
					gmcocor.reade(kncol, qRPJ.qIN.get(53));
					// 		Select
					// 		When (in53 eq *off)
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						// 		Z-ADD GMQUAN SAVDS2
						savds2.movel(gmquan);
						// 		Z-ADD NRCC0L SVNRQ2
						svnrq2.eval(gmcc0l.nrcc0l);
						// 		Endsl
					}
					// 		Else
				} else {
					// 		Reade (in53) KNCOL GMQUANR
					gmquanr.reade(kncol, qRPJ.qIN.get(53));
					// 		Select
					// 		When (in53 eq *off)
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						// 		Z-ADD GMQUAN SAVDS2
						savds2.movel(gmquan);
						// 		Z-ADD NRQU0L SVNRQ2
						svnrq2.eval(gmqu0l.nrqu0l);
						// 		Endsl
					}
				// 		Endif
				}
				// 		Z-ADD SAVDS1 GMQUAN
				gmquan.movel(savds1);
				// 		Z-ADD SVNRQ1 GMGMBQR
				£Gmb.£gmbds.£gmbqr.eval(svnrq1);
				// 		MoveL 'QUAN'
				£gmbms.movel("QUAN");
				// 		If (in53 eq *off)
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					// 		Z-ADD SAVDS2 SAVDS1
					savds1.movel(savds2);
				}
				// 		If (in53 eq *off)
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					// 		Z-ADD SVNRQ2 SVNRQ1
					svnrq1.eval(svnrq2);
				}
				// 		If (in53 eq *on)
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					// 		Setof 21
					qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
				}
				// 		Endif
			}
			// 		Endif
		}
		// 		G9Padr Tag
		// 		Endsr
		qRPJ.qLabel(TAG.G9PADR);
	}
	
	
	/**
	 * FUNK4 and FUNK3 always form the key. The first four characters of FUNK5 add two optional
	 * parts: the left two go to KTIGC and the right two to KSOGC. For example, 'AB12' gives 'AB'
	 * and '12' and turns 41 and 42 on. The key length chosen on the first call (two, three or four
	 * parts) stays in 41/42 for the reads of later calls. From S1COLL the loop skips rows with a
	 * blank gçncol. When FUNK6 is given, it also skips rows whose code differs from FUNK6 in the
	 * first of slots 1 to 4 typed 'CF'; a row with no such slot is kept. The accepted row is
	 * returned as 'QUAN', and its gçncol is chained in GMCOLL0 for GMGMBCR; a miss there sets 51
	 * and ends the list.
	 */
	public void coll() {
		
		// 		*=======================================================================================*
		// 		* Ricerca per codici del collegamento
		// 		*=======================================================================================*
		// 		Begsr Coll *Ricerca per codici del collegamento
		// 		If (*in25 eq *off)
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			// 		setof 41 42
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			// 		If (FUNK5 ne ' ')
			if (£Fun.£fund1.£funk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				// 		MoveL FUNK5 AAA004
				aaa004.movel(£Fun.£fund1.£funk5, true);
				// 		MoveL AAA004 KTIGC
				ktigc.movel(aaa004, true);
				// 		Move AAA004 KSOGC
				ksogc.move(aaa004, true);
				// 		If (KTIGC ne ' ')
				if (ktigc.ne(RPJProgramSupport.Specials.BLANKS)) {
					// 		Seton 41
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					// 		Else
				} else {
					// 		Setof 41
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					// 		Endif
				}
				// 		If (KSOGC ne ' ')
				if (ksogc.ne(RPJProgramSupport.Specials.BLANKS)) {
					// 		Seton 42
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					// 		Else
				} else {
					// 		Setof 42
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				// 		Endif
				}
				// 		Endif
			}
			// 		MoveL FUNK4 KCDMG
			kcdmg.movel(£Fun.£fund1.£funk4);
			// 		MoveL FUNK3 KARTI
			karti.movel(£Fun.£fund1.£funk3);
			// 		Clear ççsogc
			ççsogc.movel(RPJProgramSupport.Specials.BLANKS);
			// 		If (in41 eq *off)
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				// 		SetLL (KCDMG KARTI) GMQUAN5
				gmquan5.setll(new QBufferedData[] { kcdmg, karti });
				// 		Endif
			}
			// 		If (in41 eq *on and in42 eq *off)
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				// 		SetLL (KCDMG KARTI KTIGC) GMQUAN5
				gmquan5.setll(new QBufferedData[] { kcdmg, karti, ktigc });
				// 		Endif
			}
			// 		If (in41 eq *on and in42 eq *on)
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				// 		SetLL (KCDMG KARTI KTIGC KSOGC) GMQUAN5
				gmquan5.setll(new QBufferedData[] { kcdmg, karti, ktigc, ksogc });
				// 		Endif
			}
			// 		Endif
		}
		// 		S1Coll Tag
		qRPJ.qLabel(TAG.S1COLL);
		// 		If (in41 eq *off)
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			// 		Reade (KCDMG KARTI) GMQUAN5 (in50)
			gmquan5.reade(new QBufferedData[] { kcdmg, karti }, qRPJ.qIN.get(50));
			// 		Endif
		}
		// 		If (in41 eq *on and in42 eq *off)
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			// 		Reade (KCDMG KARTI KTIGC) GMQUAN5 (in50)
			gmquan5.reade(new QBufferedData[] { kcdmg, karti, ktigc }, qRPJ.qIN.get(50));
			// 		Endif
		}
		// 		If (in41 eq *on and in42 eq *on)
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			// 		Reade (KCDMG KARTI KTIGC KSOGC) GMQUAN5 (in50)
			gmquan5.reade(new QBufferedData[] { kcdmg, karti, ktigc, ksogc }, qRPJ.qIN.get(50));
			// 		Endif
		}
		// 		If (in50 eq *on)
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// 		Goto G9Coll
			qRPJ.qJump(TAG.G9COLL);
			// 		Endif
		}
		// 		If (gmqua eq ' ')
		if (gmquan.gçncol.eq(RPJProgramSupport.Specials.BLANKS)) {
			// 		Goto S1Coll
			qRPJ.qJump(TAG.S1COLL);
			// 		Endif
		}
		// 		If (FUNK6 ne ' ')
		if (£Fun.£fund1.£funk6.ne(RPJProgramSupport.Specials.BLANKS)) {
			// 		If (gmqua ne ççsogc)
			if (gmquan.gçsogc.ne(ççsogc)) {
				// 		Movel gmqua ççsogc
				ççsogc.movel(gmquan.gçsogc, true);
				// 		Eval RITST='GMQ'
				£Rites.£ritst.movel("GMQ", true);
				// 		Eval RITEL=gmqua
				£Rites.£ritel.movel(gmquan.gçsogc, true);
				// 		Exsr $Rites
				£Rites.£rites();
				// 		Clear GMQ$DS
				gmq$ds.clear();
				// 		If (*in35 eq *off)
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// 		Eval GMQ$DS=RITLI
					gmq$ds.movel(£Rites.£ritli);
					// 		Endif
				}
			// 		Endif
			}
			// 		Select
			// 		When GMT01 eq 'CF'
			if (gmq$ds.t$t01.eq("CF")) {
				// 		If (gmcod1 ne FUNK6)
				if (gmquan.gçcod1.ne(£Fun.£fund1.£funk6)) {
					// 		Goto S1Coll
					qRPJ.qJump(TAG.S1COLL);
					// 		Endif
				}
				// 		When GMT02 eq 'CF'
			} else if (gmq$ds.t$t02.eq("CF")) {
				// 		If (gmcod2 ne FUNK6)
				if (gmquan.gçcod2.ne(£Fun.£fund1.£funk6)) {
					// 		Goto S1Coll
					qRPJ.qJump(TAG.S1COLL);
					// 		Endif
				}
				// 		When GMT03 eq 'CF'
			} else if (gmq$ds.t$t03.eq("CF")) {
				// 		If (gmcod3 ne FUNK6)
				if (gmquan.gçcod3.ne(£Fun.£fund1.£funk6)) {
					// 		Goto S1Coll
					qRPJ.qJump(TAG.S1COLL);
					// 		Endif
				}
				// 		When GMT04 eq 'CF'
			} else if (gmq$ds.t$t04.eq("CF")) {
				// 		If (gmcod4 ne FUNK6)
				if (gmquan.gçcod4.ne(£Fun.£fund1.£funk6)) {
					// 		Goto S1Coll
					qRPJ.qJump(TAG.S1COLL);
					// 		Endif
				}
				// 		Endsl
			}
		// 		Endif
		}
		// 		Chain (in51) GMCOLL0 GMCO0L gmncol
		gmcoll0.chain(gmquan.gçncol, qRPJ.qIN.get(51));
		// 		If (in51 eq *off)
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// 		Z-ADD NRCO0L GMGMBCR
			£Gmb.£gmbds.£gmbcr.eval(gmco0l.nrco0l);
		// 		Endif
		}
		// 		Z-ADD NRQU5L GMGMBQR
		£Gmb.£gmbds.£gmbqr.eval(gmqu5l.nrqu5l);
		// 		MoveL 'QUAN' GMGMBMS
		£gmbms.movel("QUAN", true);
		// 		G9Coll Tag
		// 		Endsr
		qRPJ.qLabel(TAG.G9COLL);
	}
	
	
	/**
	 * A blank GMGMBMS marks a fresh search. Every indicator is turned off and both records and
	 * record numbers are cleared, so no cursor state from an earlier list carries over. 'COLL' or
	 * 'QUAN' marks a continuation and sets 25, which makes the routines skip the chain and setll
	 * and read on. Any other value sets neither, so the indicators stay as the last call left
	 * them.
	 */
	public void imp1() {
		
		// 		*=======================================================================================*
		// 		* Controllo se sono usciti dal subfile
		// 		*=======================================================================================*
		// 		If (GMGMBMS eq ' ')
		if (£gmbms.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Spegne tutti gli indicatori
			qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);

			//Resetto variabili di restituzione
			// 		Clear GMCOLL
			gmcoll.clear();
			// 		Clear GMQUAN
			gmquan.clear();
			// 		Z-ADD *zeros GMGMBCR
			£Gmb.£gmbds.£gmbcr.eval(0);
			// 		Z-ADD *zeros GMGMBQR
			£Gmb.£gmbds.£gmbqr.eval(0);
			// 		Endif
		}
		// 		If (GMGMBMS eq 'COLL');
		// 		Or GMGMBMS eq 'QUAN';
		if (£gmbms.eq("COLL") || £gmbms.eq("QUAN")) {
			// 		Seton 25
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.ON);
			// 		Endif
		}
		// 		Endsr
	}
	
	
	public void £inizi() {
		
		// 		*-----------------------------------------------------------------------------------------------------------*
		// 		* inizializzazioni
		// 		*-----------------------------------------------------------------------------------------------------------*
		// 		Begsr $Inizi
		// 		Eval DMSRL='02.00'
		£dmsrl.movel("02.00", true);
		// 		Eval DMSPT=' '
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// 		endsr
	}
	
}
