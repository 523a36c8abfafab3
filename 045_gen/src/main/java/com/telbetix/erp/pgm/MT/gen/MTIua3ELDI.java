/*
 * Depending on the action code passed in p$azio, the program either does nothing, shows a stored
 * image, or builds, shows and saves a new one. With "A" it goes straight to the closing label.
 * With "V" it reads the saved 2000-character image from MTISTR0L and hands it, mapped into BRDIDS,
 * to MTDI01D_SM. With any other code it runs a program whose name comes from the MTZ and MTB table
 * lookups to produce the image, then shows it. It then deletes the old MTISTR0L records for the
 * order key and writes one new record. All of these steps share the instance fields for keys,
 * image, state and error code, and they share the mtistrr record buffer, which mor1 and setlive
 * fill before _main writes it.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTI£ELDI")
public class MTIua3ELDI extends RPJProgram{
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G54 £G54;
	@Inject private ua3SAG £Sag;
	/**
	 * The image record file: the "V" path reads it with a five-field key, delold reads and deletes
	 * by the four-field prefix, and _main writes the rebuilt record.
	 */
	protected transient QKSDataSet<MTISTR0L> mtistrr;
	/**
	 * Read only by imp0, to get the default state and live flag for the order key.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazio0;
	
// ----------------- INIZIO definizioni variabili -----------------
	
	@DataDef(length = 10, value = "MTI£ELDI  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 15-character codes from the caller; mor1 copies them one-to-one into mcçcod0..mcçcod9,
	 * so element 1 goes to mcçcod0 and element 10 to mcçcod9.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> p$c;
	/**
	 * Receives the MTZ table line returned by £Rites; its layout is MTZ$DS below.
	 */
	@DataDef(length = 100)
	private MTZ$DS mtz$ds;
	private MTB$DS mtb$ds;
	private Bua3W$DS b£w$ds;
	/**
	 * Loaded by overlaying image1; preds1 copies its fields into brdids, which is the structure
	 * passed to MTDI01D_SM.
	 */
	@DataDef(initialized = true)
	private BRDIST0F brdist;
	private BRDIDS brdids;
	/**
	 * The image exchanged with the called program and stored right-trimmed in mcçimgb.
	 */
	@DataDef(length = 2000) 
	private QCharacter image1;
	/**
	 * xxstaz and xxlive are set by imp0, may be replaced by setlive, and are stored by mor1 and
	 * setlive.
	 */
	@DataDef(length = 2)
	private QCharacter xxstaz;
	@DataDef(length = 1)
	private QCharacter xxlive;
	@DataDef(length = 1)
	private QCharacter p$azio;
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(length = 2)
	private QCharacter p$tiog;
	@DataDef(length = 15)
	private QCharacter p$cdog;
	@DataDef(length = 4)
	private QCharacter p$cdaz;
	@DataDef(precision = 5, packed = true)
	private QDecimal p$seqo;
	@DataDef(precision = 5, packed = true)
	private QDecimal p$seqa;
	@DataDef(length = 7)
	private QCharacter p$cder;
	@DataDef(length = 10)
	private QCharacter p$msgf;
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	/**
	 * Unpacked copies of the packed sequence parameters, used as key fields; kseqi is only used by
	 * the "V" lookup.
	 */
	@DataDef(precision = 5)
	private QDecimal kseqo;
	@DataDef(precision = 5)
	private QDecimal kseqa;
	@DataDef(precision = 5)
	private QDecimal kseqi;
	/**
	 * Name of the program that builds the image in the non-"V" path; it is 10 characters long, so
	 * the composed name has to fit.
	 */
	@DataDef(length = 10)
	private QCharacter pgmnow;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * ££azio through p$nrec are the parameters for MTDI01D_SM, reset before each call in both
	 * branches.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ££azio;
	@DataDef(length = 1)
	private QCharacter w$ordi;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $msgc;
	@DataDef(length = 10)
	private QCharacter $msgf;
	@DataDef(precision = 10, packed = true)
	private QDecimal p$nrec;

    // ------------------- FINE definizioni variabili -----------------------
	
	public MTIua3ELDI() {
	}
	
	public static enum TAG {
		G9MAIN
	}

    // -------------------- INIZIO sottoprogrammi -------------------------
	
	@SuppressWarnings("unchecked")
	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order; p$cder and p$msgf return an error code
		// and a message file, and stay blank on success.
		return new QData[] { p$azio, p$timo, p$numo, p$tiog, p$cdog, p$cdaz, p$seqo, p$seqa, p$c, p$cder, p$msgf };
	}
    
	@Main
	public void _main() {
		// With action "A" only the code after G9MAIN runs: the unlock and the LR setting.
		if(p$azio.eq("A")) qRPJ.qJump(TAG.G9MAIN);
		// imp0 runs first so that xxstaz and xxlive are ready for mor1 in the write path.
		imp0();
		£Rites.£ritst.eval("MTZ");
		£Rites.£ritel.eval("ELLE");
		£Rites.£rites();
		// Indicator 35 on after £rites is treated as the element not being found: the program
		// returns GMT0015 from MSGMT and skips all further work.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtz$ds.clear();
			p$cder.eval("GMT0015");
			p$msgf.eval("MSGMT");
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			mtz$ds.eval(£Rites.£ritli);
		}
		// The second lookup is keyed by t$tiis, positions 1-2 of the MTZ line, into table MTB.
		£Rites.£ritst.eval("MTB");
		£Rites.£ritel.eval(mtz$ds.t$tiis);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtb$ds.clear();
			p$cder.eval("GMT0015");
			p$msgf.eval("MSGMT");
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			mtb$ds.eval(£Rites.£ritli);
		}
		pgmnow.eval(mtb$ds.t$pgaw);
		// For example, t$pgaw "MTPGM01   " with ££diba "AB" gives "MTPGM01_AB", which fills
		// exactly the 10 characters of pgmnow.
		pgmnow.eval(pgmnow.qTrim().s() + "_" + £B£.settingsDs.££diba.s());
		// The error fields are cleared here so that the successful paths return them blank.
		p$cder.clear();
		p$msgf.clear();
		image1.clear();
		if(p$azio.eq("V")) {
			ktimo.eval(p$timo);
			knumo.eval(p$numo);
			kseqo.eval(p$seqo);
			kseqa.eval(p$seqa);
			// The sequence is fixed at 1, the same value the write path stores in mcçseqi, so "V"
			// finds the record this program writes.
			kseqi.eval(1);
			mtistrr.chain(new QBufferedData[] { ktimo, knumo, kseqo, kseqa, kseqi }, false);
			if(qRPJ.qFound(mtistrr).b()) {
				image1.eval(mtistrr.get().mcçimgb);
				// The stored image is laid over the BRDIST0F record layout so that preds1 can read
				// its fields.
				brdist.eval(image1);
				preds1();
				aaa010.clear();
				aaa010.eval("MTDI01D_SM");
				££azio.eval(13);
				w$ordi.eval("E");
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$msgc.eval(RPJProgramSupport.Specials.BLANKS);
				$msgf.eval(RPJProgramSupport.Specials.BLANKS);
				p$nrec.eval(0);
				qRPJ.qCall(aaa010.s(), ££azio, w$ordi, brdids, $cmd, $msgc, $msgf, p$nrec);
			}
		} else {
			// Any code other than "A" or "V" ends up here; p$azio is overwritten with "G" before
			// the call, so the called program always receives "G".
			p$azio.eval("G");
			p$cder.eval(RPJProgramSupport.Specials.BLANKS);
			p$msgf.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(pgmnow.s(), new QData[] { p$azio, p$cdog, p$c, image1, p$cder, p$msgf }, "E");
			// A call error or a non-blank p$cder stops the run; GMT0007 is filled in only when the
			// called program left p$cder blank.
			if(qRPJ.qError().b() || p$cder.ne(RPJProgramSupport.Specials.BLANKS)) {
				if(p$cder.eq(RPJProgramSupport.Specials.BLANKS)) {
					p$cder.eval("GMT0007");
					p$msgf.eval("MSGMT");
				}
				qRPJ.qJump(TAG.G9MAIN);
			}
			brdist.eval(image1);
			preds1();
			aaa010.clear();
			aaa010.eval("MTDI01D_SM");
			££azio.eval(13);
			w$ordi.eval("E");
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$msgc.eval(RPJProgramSupport.Specials.BLANKS);
			$msgf.eval(RPJProgramSupport.Specials.BLANKS);
			p$nrec.eval(0);
			qRPJ.qCall(aaa010.s(), ££azio, w$ordi, brdids, $cmd, $msgc, $msgf, p$nrec);
			// delold removes every record under the four-field key, so the record written below
			// replaces them. mor1 and the field settings come after it because delold's reads go
			// through the same record buffer.
			delold();
			mor1();
			mtistrr.get().mcçseqi.eval(1);
			mtistrr.get().mcçcdis.eval("ELLE");
			mtistrr.get().mcçdtis.eval(0);
			mtistrr.get().mcçimgb.eval(image1.qTrimr());
			mtistrr.get().mcçimga.eval("");
			// A blank mcçstis here means imp0 found no state, since mor1 copied xxstaz; in that
			// case setlive derives the state and live flag.
			if(mtistrr.get().mcçstis.eq(RPJProgramSupport.Specials.BLANKS)) {
				setlive();
			}
			mtistrr.write();
		}
		// Target of every jump: the record lock is released and LR is set on, whichever path was
		// taken.
		qRPJ.qLabel(TAG.G9MAIN);
		mtistrr.unlock();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Resets the composed program name.
	 */
	public void £inizi() {
		pgmnow.clear();
	}
	
	/**
	 * Gets the state and live flag from MTAZIO0L. When no record matches, both are blanked, so
	 * values from an earlier call are not carried over.
	 */
	public void imp0() {
		ktimo.eval(p$timo);
		knumo.eval(p$numo);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		mtazio0.chain(ktimo, knumo, kseqo, kseqa);
		if(! qRPJ.qFound(mtazio0).b()) {
			xxstaz.eval(RPJProgramSupport.Specials.BLANKS);
			xxlive.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			xxstaz.eval(mtazio0.get().mdçstaz);
			xxlive.eval(mtazio0.get().mdçlive);
		}
	}
	
	/**
	 * setll positions the file at the four-field key and reade returns only records with an equal
	 * key. The loop deletes each one until end of file for that key, or until qRunnable turns
	 * false.
	 */
	public void delold() {
		ktimo.eval(p$timo);
		knumo.eval(p$numo);
		kseqo.eval(p$seqo);
		kseqa.eval(p$seqa);
		mtistrr.setll(ktimo, knumo, kseqo, kseqa);
		mtistrr.reade(ktimo, knumo, kseqo, kseqa);
		while(qRPJ.qRunnable() && ! qRPJ.qEof(mtistrr).b()) {
			mtistrr.delete();
			mtistrr.reade(ktimo, knumo, kseqo, kseqa);
		}
	}

	/**
	 * Fills the mtistrr buffer but does not write it. One £G54 call stamps both the creation and
	 * change date/time with the same value, and the same user goes into mcçuten and mcçutin. It
	 * also copies the key parameters and codes and blanks the flag fields.
	 */
	public void mor1() {
		£G54.£g54();
		mtistrr.get().mcçdati.eval(£G54.£g54dt);
		mtistrr.get().mcçorai.eval(£G54.£g54hr);
		mtistrr.get().mcçdatm.eval(£G54.£g54dt);
		mtistrr.get().mcçoram.eval(£G54.£g54hr);
		mtistrr.get().mcçuten.eval(£Mub.£pdsnu);
		mtistrr.get().mcçutin.eval(£Mub.£pdsnu);
		mtistrr.get().mcçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
		mtistrr.get().mcçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
		mtistrr.get().mcçtimo.eval(p$timo);
		mtistrr.get().mcçnumo.eval(p$numo);
		mtistrr.get().mcçseqo.eval(p$seqo);
		mtistrr.get().mcçseqa.eval(p$seqa);
		mtistrr.get().mcçcod0.eval(p$c.get(1));
		mtistrr.get().mcçcod1.eval(p$c.get(2));
		mtistrr.get().mcçcod2.eval(p$c.get(3));
		mtistrr.get().mcçcod3.eval(p$c.get(4));
		mtistrr.get().mcçcod4.eval(p$c.get(5));
		mtistrr.get().mcçcod5.eval(p$c.get(6));
		mtistrr.get().mcçcod6.eval(p$c.get(7));
		mtistrr.get().mcçcod7.eval(p$c.get(8));
		mtistrr.get().mcçcod8.eval(p$c.get(9));
		mtistrr.get().mcçcod9.eval(p$c.get(10));
		mtistrr.get().mcçstis.eval(xxstaz);
		mtistrr.get().mcçlive.eval(xxlive);
		mtistrr.get().mcçlibe.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl01.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl02.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl03.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl04.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl05.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl06.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl07.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl08.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl09.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl10.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl11.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl12.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl13.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl14.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl15.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl16.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl17.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl18.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl19.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrr.get().mcçfl10.eval(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Copies the overlaid image fields from brdist into brdids. The two dates are edited with code
	 * "X" when non-zero and become blanks when zero, so a dçdinv of 0 yields a blank xçdinv.
	 */
	public void preds1() {
		brdids.xçtipd.eval(brdist.dçtipd);
		brdids.xçassi.eval(brdist.dçassi);
		brdids.xçusr1.eval(brdist.dçusr1);
		brdids.xçcomp.eval(brdist.dçcomp);
		brdids.xçusr2.eval(brdist.dçusr2);
		brdids.xçstat.eval(brdist.dçstat);
		brdids.xçsqci.eval(brdist.dçsqci);
		brdids.xçltad.eval(brdist.dçltad);
		brdids.xçdinv.eval(qRPJ.qEditc(brdist.dçdinv,"X"));
		brdids.xçdfnv.eval(qRPJ.qEditc(brdist.dçdfnv,"X"));
		if(brdist.dçdinv.ne(0)){
			brdids.xçdinv.eval(qRPJ.qEditc(brdist.dçdinv,"X"));
		} else {
			brdids.xçdinv.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if(brdist.dçdfnv.ne(0)){
			brdids.xçdfnv.eval(qRPJ.qEditc(brdist.dçdfnv,"X"));
		} else {
			brdids.xçdfnv.eval(RPJProgramSupport.Specials.BLANKS);
		}
		brdids.xçcrse.eval(brdist.dçcrse);
		brdids.xçcoef.eval(brdist.dçcoef);
		brdids.xçpas1.eval(brdist.dçpas1);
		brdids.xçpas2.eval(brdist.dçpas2);
		brdids.xçqtlo.eval(brdist.dçqtlo);
		brdids.xçpert.eval(brdist.dçpert);
		brdids.xçqua1.eval(brdist.dçqua1);
		brdids.xçqua2.eval(brdist.dçqua2);
		brdids.xçqua3.eval(brdist.dçqua3);
		brdids.xçqua4.eval(brdist.dçqua4);
		brdids.xçqua5.eval(brdist.dçqua5);
		brdids.xçflg1.eval(brdist.dçflg1);
		brdids.xçflg2.eval(brdist.dçflg2);
		brdids.xçflg3.eval(brdist.dçflg3);
		brdids.xçflg4.eval(brdist.dçflg4);
		brdids.xçflg5.eval(brdist.dçflg5);
		brdids.xçnota.eval(brdist.dçnota);
		brdids.xçdise.eval(brdist.dçdise);
		brdids.xçdisp.eval(brdist.dçdisp);
		brdids.xçdtin.eval(brdist.dçdtin);
		brdids.xçdtag.eval(brdist.dçdtag);
		brdids.xçusag.eval(brdist.dçusag);
	}
	
	/**
	 * Looks up MTZ with element mcçcdis ("ELLE" as set by _main) and takes t$mtza as the state.
	 * When that state is not blank, it also looks it up in B£WM4 to get the live flag.
	 */
	public void setlive() {
		£Rites.£ritst.eval("MTZ");
		£Rites.£ritel.eval(mtistrr.get().mcçcdis);
		£Rites.£ritrs.eval("C");
		£Rites.£rites();
		// Indicator 35 off means the element was found.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtz$ds.eval(£Rites.£ritli);
			xxstaz.eval(mtz$ds.t$mtza);
			if(xxstaz.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.eval("B£WM4");
				£Rites.£ritel.eval(xxstaz);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£w$ds.eval(£Rites.£ritli);
					// xxlive changes only when the B£WM4 element is found; otherwise it keeps the
					// value set by imp0.
					xxlive.eval(b£w$ds.t$b£w6);
				}
			}
		}
		// Falls back to £Sag when the state is still blank, either because the MTZ lookup failed
		// or because t$mtza was blank; £sagou and £sagli then supply both values.
		if(xxstaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Sag.£sagaz.eval("06");
			£Sag.£sagtp.eval("M4");
			£Sag.£sags1.eval(RPJProgramSupport.Specials.BLANKS);
			£Sag.£sags2.eval("2");
			£Sag.£saggr.eval(RPJProgramSupport.Specials.BLANKS);
			£Sag.£sag();
			xxstaz.eval(£Sag.£sagou);
			xxlive.eval(£Sag.£sagli);
		}
		// Stored in the record buffer only; the write is done in _main.
		mtistrr.get().mcçstis.eval(xxstaz);
		mtistrr.get().mcçlive.eval(xxlive);
	}

	/**
	 * Layout of the MTZ table line, with 1-based positions: t$tiis (1-2) keys the MTB lookup and
	 * t$mtza (16-17) gives the state in setlive.
	 */
	public static class MTZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiis;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$vcd1;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$vcd2;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$vcd3;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$imag;
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$mtz1;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$mtz2;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$mtza;
	}
	
	/**
	 * Layout of the MTB table line; t$pgaw (positions 12-21) is the base of the image program
	 * name.
	 */
	public static class MTB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$clas;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$pgan;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$pgaw;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$pgdi;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$pgci;
	}

	/**
	 * Layout of the B£WM4 table line; only t$b£w6 at position 10 is used, as the live flag.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;

	}
	
}
