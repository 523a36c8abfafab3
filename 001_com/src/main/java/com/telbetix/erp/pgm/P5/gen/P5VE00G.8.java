/*
 * Reads order records through a keyed view, shows their data with decoded descriptions, and posts
 * an assigned quantity back to the order on the RPJ runtime. prefm2 fills the display formats from
 * the record, and gep2 hands the command to P5OR01P and reloads the subfile through car1. esetra
 * picks the movement cause, updates the row found by the keyed read, and writes the assignment and
 * its completion, notifying PGMFIN before and after each step. Numbered indicators in qRPJ.qIN are
 * the shared state: 50 receives read outcomes, 35 call and decode failures, 51 and 52 choose
 * format 1 or the subfile row as order source, and 2, 6 and 21 steer the cause.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5I;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The procedures below take no arguments and share their work areas as instance fields.
 */
@Program(name="P5VE00G") 
public class P5VE00G extends RPJProgram {

	/**
	 * Supplies the numbered indicators (qIN) read and set throughout, and qCall for invoking other
	 * programs by name.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3P5Q £P5q;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3ICM £Icm;
	@Inject
	private ua3P5I £P5i;
	@Inject
	private ua3G24 £G24;
	@Inject
	private ua3G54 £G54;
	
	/**
	 * Read by order number in prefm2 and esetra; its info structure is dsrn01, whose $nrr01 esetra
	 * uses to reread the same row through p5teopr.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;
	/**
	 * Accessed by relative record number so esetra can update the row located through the keyed
	 * view.
	 */
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	
	/**
	 * userOpen=true leaves opening this display to program code; get() returns the record whose w$
	 * and s$ fields hold format and subfile values.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<P5VE00GV> p5ve00gv;

	private DSSF01 dssf01;
		
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;

	private DSRN01 dsrn01;
	private P5TEOP0F p5teop;
	private GMTRAN0F gmtran;
	
	/**
	 * Overlays the £udlda area; esetra takes the cause from its u$caus when indicators 2 and 6 are
	 * on and 21 is off.
	 */
	@Overlay(name="£udlda")
	private ua3MU_P5VE00G_2 £mu_p5ve00g_2;	
	
	/**
	 * Passed to P5OR01P by gep2 together with $cmd, $rtc, $in90, $vide, $risc and $dmdv.
	 */
	@DataDef(length=256)
	private $PARM1 $parm1;
	@DataDef(length=256)
	private $PARM2 $parm2;
	@DataDef(length=256)
	private $PARM3 $parm3;
	
	// PGMFIN - User Program
	@DataDef(value="*BLANKS",length=10)
	private QCharacter pgmfin;	
	// ASSNURE: Assigned Units
	@DataDef(value="0",precision=9,packed=true)
	private QDecimal assnure;
	
	// P$NURE - Subfile Units
	@DataDef(precision=9,packed=true)
	private QDecimal p$nure;
	/**
	 * Cleared before car1 and tested after it in gep2.
	 */
	@DataDef(length=10)
	private QCharacter £mu_p5ve00g_goto;
	//// XXFUNZ: Function code
	@DataDef(length=10)
	private QCharacter xxfunz;
	//// XXMETO: Action code
	@DataDef(length=10)
	private QCharacter xxmeto;
	/**
	 * xxfile, xxmess, xxin35 and xxin36 are the last four PGMFIN parameters; esetra resets them
	 * before each call so values from an earlier step are not passed on.
	 */
	@DataDef(length=10)
	private QCharacter xxfile;
	@DataDef(length=7)
	private QCharacter xxmess;
	@DataDef(length=1)
	private QCharacter xxin35;
	@DataDef(length=1)
	private QCharacter xxin36;
	
	/**
	 * gep2 sets $vide to 01 before each P5OR01P call, while $risc and $dmdv are passed as they
	 * stand.
	 */
	@DataDef(length=2)
	private QCharacter $vide;
	@DataDef(length=8)
	private QCharacter $risc;
	@DataDef(length=25)
	private QCharacter $dmdv; 
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal p$quan; 
	@DataDef(length=7)
	private QCharacter $rtc;
	/**
	 * Carries indicator 90 into P5OR01P and back, so the called program can change it.
	 */
	private QIndicator $in90;	
	@DataDef(length=4)
	private QCharacter xcausr;
	// XXCAMO: Movement Cause
	@DataDef(length=4)
	private QCharacter xxcamo;
	// CMD: Function Code
	@DataDef(length=2)
	private QCharacter $cmd;
	
	/**
	 * Key for the esetra read: the subfile order number when indicator 52 is on, otherwise format
	 * 1's.
	 */
	@DataDef(length=10)
	private QCharacter nordk;
	/**
	 * ££lot is the input and ££lotd the description output of £iflot, used by prefm2 for the lot
	 * code.
	 */
	@DataDef(length=15)
	private QCharacter ££lot;
	@DataDef(length=35)
	private QCharacter ££lotd;
	/**
	 * £risco is the input and £risde the output of £ifris, decoding w$riso in prefm2.
	 */
	@DataDef(length=15)
	private QCharacter £risco;
	@DataDef(length=35)
	private QCharacter £risde;

	// Reads the order record and fills the display formats with its data and descriptions
	public void prefm2() {

		// 51 reads by format 1's order number, 52 by the subfile row's, with 50 receiving the
		// outcome; with neither on nothing is read and p5teop is shown as it stands.
		if ( qRPJ.qIN.get( 51).eq(RPJProgramSupport.Specials.ON) ) {
			b£xxxx1.chain(£ufmt1.w$nord, qRPJ.qIN.get( 50) );	
		};
				
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			b£xxxx1.chain(£usfl1.s$nord, qRPJ.qIN.get( 50) );	
		};
						
		// With 52 on, the subfile row's quantity, acsa and qres values replace the format 1
		// fields.
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			p5ve00gv.get().w$quan.eval(p5ve00gv.get().s$quan);	
		};		
		
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			£ufmt1.w$acsa.movel(£usfl1.s$acsa);
		};		
		
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			p5ve00gv.get().w$qres.eval(p5ve00gv.get().s$qres);
		};		
		
		£ufmt1.w$nord.movel(p5teop.kçnord);
		£ufmt1.w$cdmg.movel(p5teop.kçcdmg);		
		£ufmt1.w$arti.movel(p5teop.kçarti);
		£ufmt1.w£arti.movel(p5teop.kçdsog);
		
		// reset
		£ufmt2.w£tord.clear();
		£ufmt2.w£csvq.clear();
		£ufmt2.w£comm.clear();		
		£ufmt2.w£coen.clear();
		£ufmt2.w£locn.clear();
		£ufmt2.w£lott.clear();
		£ufmt2.w£riso.clear();
		
		//move
		£ufmt2.w$tord.movel(p5teop.kçtord);
		£ufmt2.w$csvq.movel(p5teop.kçcsvq);
		£ufmt2.w$comm.movel(p5teop.kçcomm);
		£ufmt2.w$conf.movel(p5teop.kçconf);
		£ufmt2.w$esmo.movel(p5teop.kçesmo);
		£ufmt2.w$coen.movel(p5teop.kçcoen);
		£ufmt2.w$riso.movel(p5teop.kçriso);
		£ufmt2.w$locn.movel(p5teop.kçlocn);
		£ufmt2.w$lott.movel(p5teop.kçlott);
		£ufmt2.w$tdoc.movel(p5teop.kçtdoc);
		£ufmt2.w$ndoc.movel(p5teop.kçndoc);
		p5ve00gv.get().w$nrir.eval(p5teop.kçnrir);
		
		///// TIPO DI ORDINE
		£Rites.£ritst.movel("P5T", true);
		£Rites.£ritel.movel(£ufmt2.w$tord, true);
		£Rites.£rites();
		//if the return code contains an error, do nothing
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
			£ufmt2.w£tord.movel(£Rites.£ritds);			
		};
		
		if ( £ufmt2.w$csvq.ne(RPJProgramSupport.Specials.BLANKS) ) {
		
			£Rites.£ritst.movel("C£Q", true);
			£Rites.£ritel.movel(£ufmt2.w$csvq, true);
			£Rites.£rites();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£csvq.movel(£Rites.£ritds);			
			};
			
		};
		///// COMMESSA
		if ( £ufmt2.w$comm.ne(RPJProgramSupport.Specials.BLANKS) ) {			
			
			£Icm.£icmcd.movel(£ufmt2.w$comm);
			£Icm.£icm();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£comm.movel(£Icm.£icmde);			
			};
			
		};
		
		if ( £ufmt2.w$coen.ne(RPJProgramSupport.Specials.BLANKS) ) {
			
			// The CN decode takes kçtien as parameter and kçcoen as code; on success both £decde
			// and £decin are shown.
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(p5teop.kçtien, true);
			£Dec.£deccd.movel(p5teop.kçcoen);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			//if the return code contains an error, do nothing
			£Dec.£decpa.clear();
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£coen.movel(£Dec.£decde);			
			};
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.wçcoen.movel(£Dec.£decin);			
			};
			
		};
		
		// LOCAZIONE DEL LOTTO
		if ( £ufmt2.w$locn.ne(RPJProgramSupport.Specials.BLANKS) ) {

			£Ifubi.££ubi.movel(£ufmt2.w$locn);
			// The location is decoded together with format 1's w$cdmg, copied from kçcdmg above.
			£Ifubi.££ubim.movel(£ufmt1.w$cdmg);
			£Ifubi.£ifubi();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£locn.movel(£Ifubi.££ubid);			
			};
			
		};
		
		// LOTTO
		if ( £ufmt2.w$lott.ne(RPJProgramSupport.Specials.BLANKS) ) {

			££lot.movel(£ufmt2.w$lott);
			// Lot and riso decodes go through this program's £iflot and £ifris, which exchange
			// values via the ££lot and £risco field pairs.
			£iflot();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£lott.movel(££lotd);			
			};
			
		};
		
		if ( £ufmt2.w$riso.ne(RPJProgramSupport.Specials.BLANKS) ) {

			£risco.movel(£ufmt2.w$riso);
			£ifris();
			//if the return code contains an error, do nothing
			if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
				£ufmt2.w£riso.movel(£risde);			
			};
			
		};
		
	}

	// Calls P5OR01P for the command; unless F12 was pressed, runs CAR1
	public void gep2() {
		// $cmd and $rtc are blanked so only what P5OR01P returns is read afterwards.
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$in90.eval(qRPJ.qIN.get( 90));
		$vide.eval("01");
		// Indicator 35 is set when the call fails.
		qRPJ.qCall("P5OR01P",new QData[] {$cmd,$parm1,$parm2,$parm3,$rtc,$in90,$vide,$risc,$dmdv} , qRPJ.qIN.get( 35));
		
		// Copied back before any test, so indicator 90 reflects P5OR01P's value even on failure.
		qRPJ.qIN.get( 90).eval($in90);		
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.ON) ) {
			// On failure the program name is placed in £Dms.£dmsva before err() is called.
			£Dms.£dmsva.movel("P5OR01P ");
		}		
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.ON) ) {
			err();
		}
		
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) ) {
			// The returned command is compared with £Key.£f12 as a byte value on the next line.
			dssf01.£key.move($cmd);
		}		
		if ( qRPJ.qIN.get( 35).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue()) ) {
			£mu_p5ve00g_goto.clear();
						
			// caricare sfl
			car1();
			
			if ( £mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK) ) {

				return;
				
			}
			
		}

	}
	
	// Assigns the quantity to the order and notifies the user program (PGMFIN) at each step
	public void esetra() {

		// With 2 on and 6 off, or 2, 6 and 21 all on, the cause is xcausr; with 2 and 6 on and 21
		// off, u$caus; with 2 off, format 1's w$caus.
		if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.ON) ) {

			if ( qRPJ.qIN.get( 6).eq(RPJProgramSupport.Specials.ON) ) {

				if ( qRPJ.qIN.get( 21).eq(RPJProgramSupport.Specials.ON) ) {
					xxcamo.movel(xcausr);
				}

				if ( qRPJ.qIN.get( 21).eq(RPJProgramSupport.Specials.OFF) ) {
					xxcamo.movel(£mu_p5ve00g_2.u$caus);
				}
			} else {

				//prende la causale manuale
				xxcamo.movel(xcausr);

			};
		} else {
			//prende la causale nell' FMT1
			xxcamo.movel(£ufmt1.w$caus);
		};
		if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
			nordk.movel(£usfl1.s$nord);
		} else {
			nordk.movel(£ufmt1.w$nord);
		};
		
		// With 50 on the order was not found: the INZ call, reread, update and altcol are skipped,
		// but the ASS, COM and FIN calls and both writes still run.
		b£xxxx1.chain(new QBufferedData[] { nordk }, qRPJ.qIN.get(50));

		// Each PGMFIN call passes a function, blank method, p5teop, units and w$quan; INZ and ASS
		// pass zero units, COM and FIN pass assnure.
		if ( qRPJ.qIN.get( 50).eq(RPJProgramSupport.Specials.OFF) && pgmfin.ne(RPJProgramSupport.Specials.BLANKS) ) {
			////// PGMFIN --> INZ
			xxfunz.eval("INZ");
			xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
			p$nure.eval(0);
			p$quan.eval(p5ve00gv.get().w$quan);
			xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			xxin35.eval(RPJProgramSupport.Specials.OFF);
			xxin36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmfin.s(), new QData[] { xxfunz, xxmeto, p5teop, p$nure ,
					p$quan, xxfile, xxmess, xxin35, xxin36  } );
		};
		
		if ( qRPJ.qIN.get( 50).eq(RPJProgramSupport.Specials.OFF) ) {
			// Rereads by the record number left in dsrn01 so the row can be updated through the
			// record-number file.
			p5teopr.chain(dsrn01.$nrr01, qRPJ.qIN.get(50));

		};

		//se ok
		if ( qRPJ.qIN.get( 50).eq(RPJProgramSupport.Specials.OFF) ) {

			// Imposta parametri di IO per INT
			£P5i.£p5ifu.movel("INT", true);

			// Indicator 2 picks the parameter set: on sends cause and quantity in £p5icp and
			// £p5iqp, off in £p5ics and £p5iqs.
			if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.ON) ) {
				£P5i.£p5icp.movel(xxcamo);
			};
			if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.OFF) ) {
				£P5i.£p5ics.movel(xxcamo);
			};

			// Quantity and acsa come from the subfile row when 52 is on, else from format 1.
			if ( qRPJ.qIN.get( 52).eq(RPJProgramSupport.Specials.ON) ) {
				£P5i.£p5isa.movel(£usfl1.s$acsa);

				if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.ON) ) {
					£P5i.£p5iqp.eval(p5ve00gv.get().s$quan);
				};
				if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.OFF) ) {
					£P5i.£p5iqs.eval(p5ve00gv.get().s$quan);
				};

			} else {
				//imposta dati
				£P5i.£p5isa.movel(£ufmt1.w$acsa);

				if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.ON) ) {
					£P5i.£p5iqp.eval(p5ve00gv.get().w$quan);
				};
				if ( qRPJ.qIN.get( 2).eq(RPJProgramSupport.Specials.OFF) ) {
					£P5i.£p5iqs.eval(p5ve00gv.get().w$quan);
				};

			};

			£P5i.£p5i();

			// £g54 supplies £g54dt and £g54ha, stamped on the record below with £pdsnu and £pdsnp
			// from £Mub.
			£G54.£g54();

			p5teop.kçusag.eval((QString) £Mub.£pdsnu);
			p5teop.kçdtag.eval(£G54.£g54dt);
			p5teop.kçorag.eval(£G54.£g54ha);
			p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			//update
			p5teopr.update();

			altcol();
		};

		if ( pgmfin.ne(RPJProgramSupport.Specials.BLANKS) ) {
			////// PGMFIN --> ASS
			xxfunz.eval("ASS");
			xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
			p$nure.eval(0);
			p$quan.eval(p5ve00gv.get().w$quan);
			xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			xxin35.eval(RPJProgramSupport.Specials.OFF);
			xxin36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmfin.s(), new QData[] { xxfunz, xxmeto, p5teop, p$nure ,
					p$quan, xxfile, xxmess, xxin35, xxin36  } );
		};

		// gmtran is cleared and £G24 set up with INZ and LOT before wriass.
		gmtran.clear();
		£G24.£g24fu.movel("INZ", true);
		£G24.£g24me.movel("LOT", true);
		£G24.£g24();

		// scrivi assegnazione
		wriass();

		if ( pgmfin.ne(RPJProgramSupport.Specials.BLANKS) ) {
			////// PGMFIN --> COM
			xxfunz.eval("COM");
			xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
			p$nure.eval(assnure);
			p$quan.eval(p5ve00gv.get().w$quan);
			xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			xxin35.eval(RPJProgramSupport.Specials.OFF);
			xxin36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmfin.s(), new QData[] { xxfunz, xxmeto, p5teop, p$nure ,
					p$quan, xxfile, xxmess, xxin35, xxin36  } );
		};

		wricom();
		if ( pgmfin.ne(RPJProgramSupport.Specials.BLANKS) ) {
			////// PGMFIN --> FIN
			xxfunz.eval("FIN");
			xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
			p$nure.eval(assnure);
			p$quan.eval(p5ve00gv.get().w$quan);
			xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			xxin35.eval(RPJProgramSupport.Specials.OFF);
			xxin36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmfin.s(), new QData[] { xxfunz, xxmeto, p5teop, p$nure ,
					p$quan, xxfile, xxmess, xxin35, xxin36  } );
		};
		// pulisco vars
		p5ve00gv.get().w$quan.clear();
		£ufmt1.w$acsa.clear();
		p5ve00gv.get().s$quan.clear();
		£usfl1.s$acsa.clear();
		£P5q.£p5qfu.movel("CA", true);
		
		£P5q.£p5q();
		p5ve00gv.get().w$qres.eval((QNumeric) £P5q.£5q.get(7));
		p5ve00gv.get().s$qres.eval((QNumeric) £P5q.£5q.get(7));
	}

}
