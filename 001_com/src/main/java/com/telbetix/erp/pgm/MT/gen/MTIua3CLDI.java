/*
 * Builds or shows a pair of stored images for one key (timo, numo, seqo, seqa) by calling two
 * programs whose names come from table lookups. _main resolves a current and a new program name
 * from the MTZ and MTB tables for elements ELLE and INLE, then branches on the action parameter.
 * Action V reads the stored images and passes them to the new program. Any other action except A
 * has the current program produce image1, calls the new program, then replaces the stored records
 * for the key with sequences 1 and 2. Every failure sets errorCode and msgFile and jumps to the
 * G9MAIN exit, and the key, status, live and image fields are state shared across _main and the
 * helper routines.
 */
package com.telbetix.erp.pgm.MT.gen;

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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTI\u00a3CLDI")
public class MTIua3CLDI extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3RITES rites;
	@Inject private ua3G54 g54;
	@Inject private ua3SAG sag;
	
	/**
	 * Image records keyed by timo, numo, seqo, seqa and a sequence seqi; as written here, seqi 1
	 * carries image1 in imgb and seqi 2 carries image2 in imga.
	 */
	protected transient QKSDataSet<MTISTR0L> mtistrFile;
	/**
	 * Read only by imp0, for the status and live defaults of the key.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazioFile;
	
	@DataDef(length=10, value="MTI\u00a3CLDI  ") private QCharacter programName;
	@DataDef(length=10, value="MTSRC     ") private QCharacter sourceName;
	
	/**
	 * Ten 15-character codes received as a parameter, forwarded to the called programs and copied
	 * by mor1 into cod0 to cod9 (index 1 to cod0, index 10 to cod9).
	 */
	@DataDef(dimension=10, length=15) private QArray<QCharacter> codes;
	
	/**
	 * Receives an MTZ table entry; only t$tiis and t$mtza are read here.
	 */
	@DataDef(length=100) private MTZ$DS mtzDs;
	/**
	 * Receives the MTB entry chosen by t$tiis, which supplies the program names t$pgaw (current)
	 * and t$pgan (new).
	 */
	private MTB$DS mtbDs;
	private Bua3W$DS buaWDs;
	
	@DataDef(length=2000) private QCharacter image1;
	@DataDef(length=2000) private QCharacter image2;
	
	/**
	 * Status and live as set by imp0 and possibly replaced by setlive; mor1 copies them into the
	 * record buffer.
	 */
	@DataDef(length=2) private QCharacter status;
	@DataDef(length=1) private QCharacter live;
	
	@DataDef(length=1) private QCharacter action;
	@DataDef(length=4) private QCharacter timoCode;
	@DataDef(length=15) private QCharacter numoCode;
	@DataDef(length=2) private QCharacter tiogCode;
	@DataDef(length=15) private QCharacter cdogCode;
	@DataDef(length=4) private QCharacter cdazCode;
	@DataDef(precision=5, packed=true) private QDecimal seqoNumber;
	@DataDef(precision=5, packed=true) private QDecimal seqaNumber;
	@DataDef(length=7) private QCharacter errorCode;
	@DataDef(length= 10) private QCharacter msgFile;
	
	/**
	 * Key fields for file access, loaded from the parameters before each chain, setll or reade.
	 */
	@DataDef(length=4) private QCharacter keyTimo;
	@DataDef(length=15) private QCharacter keyNumo;
	@DataDef(precision=5) private QDecimal keySeqo;
	@DataDef(precision=5) private QDecimal keySeqa;
	@DataDef(precision=5) private QDecimal keySeqi;
	
	/**
	 * Programs to call, resolved in _main from MTB and suffixed with an underscore and the
	 * settings value.
	 */
	@DataDef(length=10) private QCharacter pgmNow;
	@DataDef(length=10) private QCharacter pgmNew;
	
	/**
	 * G9MAIN is the single exit label; every qJump in _main lands on its qLabel.
	 */
	public static enum TAG {G9MAIN};

	/**
	 * Parameters in call order; action, errorCode and msgFile are overwritten here and passed on
	 * to the called programs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			action, timoCode, numoCode, tiogCode, cdogCode, cdazCode, seqoNumber, seqaNumber, codes, errorCode, msgFile
		};
	}
	
	@Main
	public void _main() {
		
		// Action A does no work: it only unlocks the file and returns.
		if (((QCharacter) action).eq("A")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		imp0();
		// Indicator 35 on after £rites is treated as a failed lookup; each of the four lookups
		// then reports GMT0015 and exits.
		rites.£ritst.eval("MTZ");
		rites.£ritel.eval("ELLE");
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtzDs.clear();
			errorCode.eval("GMT0015");
			msgFile.eval("MSGMT");
			programSupport.qJump(TAG.G9MAIN);
		} else {
			mtzDs.eval((QString) rites.£ritli);
		}

		rites.£ritst.eval("MTB");
		// The type code in the MTZ entry selects the MTB entry that holds the program names.
		rites.£ritel.eval(mtzDs.t$tiis);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtbDs.clear();
			errorCode.eval("GMT0015");
			msgFile.eval("MSGMT");
			programSupport.qJump(TAG.G9MAIN);
		} else {
			mtbDs.eval((QString) rites.£ritli);
		}
		
		// The current program comes from the ELLE chain; the repeat below takes the new program
		// from the INLE chain.
		pgmNow.eval(mtbDs.t$pgaw);
		
		rites.£ritst.eval("MTZ");
		rites.£ritel.eval("INLE");
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtzDs.clear();
			errorCode.eval("GMT0015");
			msgFile.eval("MSGMT");
			programSupport.qJump(TAG.G9MAIN);
		} else {
			mtzDs.eval((QString) rites.£ritli);
		}

		rites.£ritst.eval("MTB");
		rites.£ritel.eval(mtzDs.t$tiis);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtbDs.clear();
			errorCode.eval("GMT0015");
			msgFile.eval("MSGMT");
			programSupport.qJump(TAG.G9MAIN);
		} else {
			mtbDs.eval((QString) rites.£ritli);
		}
		
		pgmNew.eval(mtbDs.t$pgan);
		
		// Example: a trimmed name PGMA and setting X give PGMA_X; the result is held in a
		// 10-character field.
		pgmNow.eval(pgmNow.qTrim().s() + "_" + bua3.settingsDs.££diba.s());
		pgmNew.eval(pgmNew.qTrim().s() + "_" + bua3.settingsDs.££diba.s());
		
		// Cleared so that earlier values don't reach this run's output or the images passed to the
		// called programs.
		errorCode.clear();
		msgFile.clear();
		image1.clear();
		image2.clear();
		
		// View path: reads the stored images and hands them to the new program; nothing is
		// written.
		if ( ((QCharacter) action).eq("V")) {
			
			keyTimo.eval(timoCode);
			keyNumo.eval(numoCode);
			keySeqo.eval(seqoNumber);
			keySeqa.eval(seqaNumber);
			// A record that is not found leaves the matching image blank, as cleared above.
			keySeqi.eval(1);
			mtistrFile.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa, keySeqi} , false);
			if (programSupport.qFound(mtistrFile).b()) {
				image1.eval((QString) mtistrFile.get().mcçimgb);
			}
			
			keySeqi.eval(2);
			mtistrFile.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa, keySeqi} , false);
			if (programSupport.qFound(mtistrFile).b()) {
				image2.eval((QString) mtistrFile.get().mcçimga);
			}
			
			action.eval("V");
			errorCode.eval(RPJProgramSupport.Specials.BLANKS);
			msgFile.eval(RPJProgramSupport.Specials.BLANKS);
			
			// The E option pairs with the qError check that follows.
			programSupport.qCall(pgmNew.s(), new QData[] { action, cdogCode, codes, image2, image1, errorCode, msgFile }, "E");
			// A failed call, or a non-blank errorCode returned by the callee, stops the run.
			if (programSupport.qError().b() || errorCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Only a failure that carries no code of the callee's own gets the generic
				// GMT0008.
				if (errorCode.eq(RPJProgramSupport.Specials.BLANKS)) {
					errorCode.eval("GMT0008");
					msgFile.eval("MSGMT");
				}
				programSupport.qJump(TAG.G9MAIN);
			}
		
		} else {
			
			// Generate path: the current program fills image1 first.
			action.eval("G");
			errorCode.eval(RPJProgramSupport.Specials.BLANKS);
			msgFile.eval(RPJProgramSupport.Specials.BLANKS);
			
			programSupport.qCall(pgmNow.s(), new QData[] { action, cdogCode, codes, image1, errorCode, msgFile }, "E");
			if (programSupport.qError().b() || errorCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (errorCode.eq(RPJProgramSupport.Specials.BLANKS)) {
					errorCode.eval("GMT0007");
					msgFile.eval("MSGMT");
				}
				programSupport.qJump(TAG.G9MAIN);
			}
			
			keyTimo.eval(timoCode);
			keyNumo.eval(numoCode);
			keySeqo.eval(seqoNumber);
			keySeqa.eval(seqaNumber);
			// Only sequence 2 is reread, since image1 now comes from the call above.
			keySeqi.eval(2);
			mtistrFile.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa, keySeqi} , false);
			if (!programSupport.qFound(mtistrFile).b()) {
				image2.clear();
			} else {
				image2.eval((QString) mtistrFile.get().mcçimga);
			}
			
			action.eval("G");
			errorCode.eval(RPJProgramSupport.Specials.BLANKS);
			msgFile.eval(RPJProgramSupport.Specials.BLANKS);
			
			programSupport.qCall(pgmNew.s(), new QData[] { action, cdogCode, codes, image2, image1, errorCode, msgFile }, "E");
			if (programSupport.qError().b() || errorCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (errorCode.eq(RPJProgramSupport.Specials.BLANKS)) {
					errorCode.eval("GMT0007");
					msgFile.eval("MSGMT");
				}
				programSupport.qJump(TAG.G9MAIN);
			}
			
			// Order matters: delold removes every record for the key, mor1 fills the record
			// buffer, and both writes reuse that buffer, so fields not reset for record 2 (audit
			// data, codes, status and live) carry over from record 1.
			delold();
			mor1();
			mtistrFile.get().mcçseqi.eval(1);
			mtistrFile.get().mcçcdis.eval("ELLE");
			mtistrFile.get().mcçdtis.eval(0);
			mtistrFile.get().mcçimgb.eval((QString) image1.qTrimr());
			mtistrFile.get().mcçimga.eval("");
			// mor1 copied status into stis, so a blank here means imp0 found no status and setlive
			// derives one.
			if (mtistrFile.get().mcçstis.eq(RPJProgramSupport.Specials.BLANKS)) {
				setlive();
			}
			mtistrFile.write();
			
			(mtistrFile.get()).mcçseqi.eval(2);
			(mtistrFile.get()).mcçcdis.eval("INLE");
			(mtistrFile.get()).mcçdtis.eval(0);
			(mtistrFile.get()).mcçimgb.eval("");
			(mtistrFile.get()).mcçimga.eval((QString) image2.qTrimr());
			// After record 1, stis holds what setlive produced, so this runs again only if that
			// was still blank.
			if ((mtistrFile.get()).mcçstis.eq(RPJProgramSupport.Specials.BLANKS)) {
				setlive();
			}
			mtistrFile.write();
			
		}
		
		// Common exit: releases any lock held on mtistrFile and sets qINRT on.
		programSupport.qLabel(TAG.G9MAIN);
		mtistrFile.unlock();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Blanks both resolved program names.
	 */
	public void £inizi() {
		pgmNow.clear();
		pgmNew.clear();
	}
	
	/**
	 * Reads the MTAZIO record for the four-part key; when it is absent, status and live are
	 * blanked, so the later writes fall back on setlive.
	 */
	public void imp0() {
		keyTimo.eval(timoCode);
		keyNumo.eval(numoCode);
		keySeqo.eval(seqoNumber);
		keySeqa.eval(seqaNumber);
		mtazioFile.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa });
		if (!programSupport.qFound(mtazioFile).b()) {
			status.eval(RPJProgramSupport.Specials.BLANKS);
			live.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			status.eval((QString) mtazioFile.get().mdçstaz);
			live.eval((QString) mtazioFile.get().mdçlive);
		}
	}
	            
	/**
	 * Deletes every mtistr record whose first four key parts match, whatever its seqi: setll
	 * positions on the first one, and each reade returns the next equal-key record until none
	 * remain. The loop also stops when qRunnable turns false.
	 */
	public void delold() {
		keyTimo.eval(timoCode);
		keyNumo.eval(numoCode);
		keySeqo.eval(seqoNumber);
		keySeqa.eval(seqaNumber);
		
		mtistrFile.setll(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa });
		mtistrFile.reade(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa });
		while (programSupport.qRunnable() && !programSupport.qEof(mtistrFile).b()) {
			mtistrFile.delete();
			mtistrFile.reade(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa });
		}
	}
	            
	/**
	 * Fills the record buffer, not the file: g54 date and time for both the insert and change
	 * stamps, the user, job and program from mub, the key, the ten codes and status and live, and
	 * it blanks the flag fields. seqi, cdis, dtis and the images are left to the caller.
	 */
	public void mor1() {
		g54.£g54();
		mtistrFile.get().mcçdati.eval(g54.£g54dt);
		mtistrFile.get().mcçorai.eval(g54.£g54hr);
		mtistrFile.get().mcçdatm.eval(g54.£g54dt);
		mtistrFile.get().mcçoram.eval(g54.£g54hr);
		mtistrFile.get().mcçuten.eval((QString) mub.£pdsnu);
		mtistrFile.get().mcçutin.eval((QString) mub.£pdsnu);
		mtistrFile.get().mcçwkst.eval((QString) mub.£mu_£pds_1.£pdsjn);
		mtistrFile.get().mcçprog.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mtistrFile.get().mcçtimo.eval(timoCode);
		mtistrFile.get().mcçnumo.eval(numoCode);
		mtistrFile.get().mcçseqo.eval(seqoNumber);
		mtistrFile.get().mcçseqa.eval(seqaNumber);
		mtistrFile.get().mcçcod0.eval((QString) codes.get(1));
		mtistrFile.get().mcçcod1.eval((QString) codes.get(2));
		mtistrFile.get().mcçcod2.eval((QString) codes.get(3));
		mtistrFile.get().mcçcod3.eval((QString) codes.get(4));
		mtistrFile.get().mcçcod4.eval((QString) codes.get(5));
		mtistrFile.get().mcçcod5.eval((QString) codes.get(6));
		mtistrFile.get().mcçcod6.eval((QString) codes.get(7));
		mtistrFile.get().mcçcod7.eval((QString) codes.get(8));
		mtistrFile.get().mcçcod8.eval((QString) codes.get(9));
		mtistrFile.get().mcçcod9.eval((QString) codes.get(10));
		mtistrFile.get().mcçstis.eval(status);
		mtistrFile.get().mcçlive.eval(live);
		mtistrFile.get().mcçlibe.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl01.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl02.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl03.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl04.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl05.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl06.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl07.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl08.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl09.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl10.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl11.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl12.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl13.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl14.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl15.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl16.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl17.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl18.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl19.eval(RPJProgramSupport.Specials.BLANKS);
		mtistrFile.get().mcçfl10.eval(RPJProgramSupport.Specials.BLANKS);
	}
	            
	/**
	 * Derives status and live for the record in the buffer. The MTZ entry for the record's cdis
	 * (ELLE or INLE) gives status from t$mtza, and the B£WM4 entry for that status gives live from
	 * t$b£w6. If status is still blank, sag supplies both from fixed inputs, and the result goes
	 * to the shared fields and the record.
	 */
	public void setlive() {
		rites.£ritst.eval("MTZ");
		rites.£ritel.eval((QString) mtistrFile.get().mcçcdis);
		rites.£ritrs.eval("C");
		rites.£rites();
		// If this lookup fails, status keeps its blank value, so control reaches the sag call.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtzDs.eval((QString) rites.£ritli);
			status.eval(mtzDs.t$mtza);
			if (status.ne(RPJProgramSupport.Specials.BLANKS)) {
				rites.£ritst.eval("B\u00a3WM4");
				rites.£ritel.eval(status);
				rites.£ritrs.eval("C");
				rites.£rites();
				// When this lookup fails, live keeps its earlier value.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					buaWDs.eval((QString) rites.£ritli);
					live.eval(buaWDs.t$b£w6);
				}
			}
		}
		if (status.eq(RPJProgramSupport.Specials.BLANKS)) {
			sag.£sagaz.eval("06");
			sag.£sagtp.eval("M4");
			sag.£sags1.eval(RPJProgramSupport.Specials.BLANKS);
			sag.£sags2.eval("2");
			sag.£saggr.eval(RPJProgramSupport.Specials.BLANKS);
			sag.£sag();
			status.eval((QString) sag.£sagou);
			live.eval((QString) sag.£sagli);
		}
		mtistrFile.get().mcçstis.eval(status);
		mtistrFile.get().mcçlive.eval(live);
	}
	
	/**
	 * Overlay of an MTZ entry: positions 1 to 17 are mapped out of the 100 declared for the field,
	 * with t$mtza at 16 to 17.
	 */
	public static class MTZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tiis;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$vcd1;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$vcd2;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$vcd3;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$imag;
		@DataDef(length=5)
		@Overlay(position=10)
		public QCharacter t$mtz1;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$mtz2;
		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$mtza;
	}
	
	/**
	 * Overlay of an MTB entry: a 1-character class followed by four 10-character program names at
	 * positions 2, 12, 22 and 32.
	 */
	public static class MTB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$clas;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$pgan;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter t$pgaw;
		@DataDef(length=10)
		@Overlay(position=22)
		public QCharacter t$pgdi;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter t$pgci;
	}
	
	/**
	 * Overlay of a B£WM4 entry; only t$b£w6, at position 10, is read, as the live value.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£w1;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£w2;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$b£w3;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$b£w4;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$b£w5;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£w6;
	}
	
}
