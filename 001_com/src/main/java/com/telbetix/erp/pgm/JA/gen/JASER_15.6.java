package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_15")
public class JASER_15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject private ua3AUA £Aua;
	
	protected transient QKSDataSet<AUTOAP0L> autoapr;
	
	@DataDef(length = 2)
	private QCharacter xau1;
	
	@DataDef(length = 10)
	private QCharacter xauaou;
	
	private QIndicator xinno;

	private Muc7MNU mçmnu;
	
	private Kuc7CF kçcf;
	
	@Inject
	public transient ua3P006 £p006;
	
public void updmnu() {
		
		// Cleared on every call so a denial left by an earlier call cannot force the "g" states or
		// the "NO" result below.
		xinno.eval(RPJProgramSupport.Specials.OFF);
		
		if (mçmnu.mçtv.ne("00")) {
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(kçcf.kçuu, true);
			£Aua.£auaaz.eval("ME;" + mçmnu.mçpv.qTrimr().s() + ";" + "**");
			£Aua.£auac1();
			if (((QCharacter) £Aua.£au1.get(1)).eq("NO")) { 
				xinno.eval(RPJProgramSupport.Specials.ON);
				// Saved so it can be restored into £auaou at the per-key check, which overwrites
				// it.
				xauaou.eval((QString) £Aua.£auaou);
			}
			
			// The check on kçpm runs only when kçtm is blank and the check on mçpv has not already
			// denied, so the first denial and its saved output are kept.
			if (!xinno.b() && kçcf.kçtm.eq(" ")) {
				£Aua.£auara.movel("MNU", true);
				£Aua.£auaut.movel(kçcf.kçuu, true);
				£Aua.£auaaz.eval("ME;" + kçcf.kçpm.qTrimr().s() + ";" + "**");
				£Aua.£auac1();
				if (((QCharacter) £Aua.£au1.get(1)).eq("NO")) { 
					xinno.eval(RPJProgramSupport.Specials.ON);
					xauaou.eval((QString) £Aua.£auaou);
				}
			}
		}
		
		if (mçmnu.mçtv.ne("00")) {
			// Blank mçav drops the "g"/"n" marker and keeps any "u". With "1", the denied cases
			// are tested first, so a denial marks "g" and any other case marks "n".
			if (mçmnu.mçav.eq(" ") && mçmnu.mçcv.eq("g")) mçmnu.mçcv.eval(" ");
			else if (mçmnu.mçav.eq(" ") && mçmnu.mçcv.eq("g-u")) mçmnu.mçcv.eval("u");
			else if (mçmnu.mçav.eq(" ") && mçmnu.mçcv.eq("n")) mçmnu.mçcv.eval(" ");
			else if (mçmnu.mçav.eq(" ") && mçmnu.mçcv.eq("n-u")) mçmnu.mçcv.eval("u");
			else if (mçmnu.mçav.eq("1") && mçmnu.mçcv.eq("u") && xinno.b()) mçmnu.mçcv.eval("g-u");
			else if (mçmnu.mçav.eq("1") && mçmnu.mçcv.eq(" ") && xinno.b()) mçmnu.mçcv.eval("g");
			else if (mçmnu.mçav.eq("1") && mçmnu.mçcv.eq("u")) mçmnu.mçcv.eval("n-u");
			else if (mçmnu.mçav.eq("1") && mçmnu.mçcv.eq(" ")) mçmnu.mçcv.eval("n");
		}
		
		if (mçmnu.mçuu.eq(mçmnu.mçuv) && mçmnu.mçuu.ne("**")) {
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(mçmnu.mçgu, true);
			£Aua.£auaaz.eval("ME;" + mçmnu.mçpv.qTrimr().s() + ";" + mçmnu.mçkv.s());
			£Aua.£auac1();
			// With no earlier denial the per-key result is used as is. After a denial it is used
			// only when £auaaz equals £auaoa; otherwise it is forced to "NO" with the saved
			// output.
			if (!xinno.b()) {
				xau1.movel((QBufferedElement) £Aua.£au1.get(1), true);
			} else if (£Aua.£auaaz.eq(£Aua.£auaoa)) {
				xau1.movel((QBufferedElement) £Aua.£au1.get(1), true);				
			} else {
				xau1.movel("NO", true);
				£Aua.£auaou.eval(xauaou);				
			}
			
			// If the requested value already matches what the check returns (blank with "SI", "1"
			// with "NO"), no override record is needed. Any stored record for this user, function
			// and "MNU" is deleted and mçuv takes the check's output.
			if (mçmnu.mçav.eq(" ") && xau1.eq("SI") || mçmnu.mçav.eq("1") && xau1.eq("NO")) {
				mçmnu.mçuv.eval((QString) £Aua.£auaou);
				autoapr.get().aa£fun.eval("ME;" + mçmnu.mçpv.qTrimr().s() + ";" + mçmnu.mçkv.qTrimr().s());
				autoapr.get().aa£caa.eval("MNU");
				autoapr.get().aa£ute.eval(kçcf.kçuu);
				autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				} 
				return;
			}
		}
		
		mçmnu.mçuv.eval(mçmnu.mçuu);
		// Cleared before chaining so a record that is not found is written only with the fields
		// set here and by £p006.
		autoapr.clear();
		autoapr.get().aa£fun.eval("ME;" + mçmnu.mçpv.qTrimr().s() + ";" + mçmnu.mçkv.qTrimr().s());
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£ute.eval(kçcf.kçuu);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
		// Blank mçav stores "SI", anything else stores "NO". This is the inverse of the delete
		// condition above.
		if (mçmnu.mçav.eq(" ")) autoapr.get().aa£o01.eval("SI"); else autoapr.get().aa£o01.eval("NO");
		if (qRPJ.qFound(autoapr).b()) {
			// The ...in fields are passed only on the insert path, so an update keeps them as they
			// were read.
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null, null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
		

	}
	// Updmnu end
	
	public void updmod() {
		// Same marker rules as the menu case, but there is no "g" state because no denial is
		// tracked here.
		if (mçmnu.mçam.eq(" ") && mçmnu.mçcm.eq("n")) mçmnu.mçcm.eval(" ");
		else if (mçmnu.mçam.eq(" ") && mçmnu.mçcm.eq("n-u")) mçmnu.mçcm.eval("u");
		else if (mçmnu.mçam.eq("1") && mçmnu.mçcm.eq("u")) mçmnu.mçcm.eval("n-u");
		else if (mçmnu.mçam.eq("1") && mçmnu.mçcm.eq(" ")) mçmnu.mçcm.eval("n");
		
		if (mçmnu.mçuu.eq(mçmnu.mçum) && mçmnu.mçuu.ne("**")) {
			£Aua.£auara.movel("OGG.MAS", true);
			£Aua.£auaut.movel(mçmnu.mçgu, true);
			// The first two characters of mçqm, then the rest trimmed, then mçkm. For example,
			// mçqm "ABCD" with mçkm "K" gives "AB;CD;K".
			£Aua.£auaaz.eval(mçmnu.mçqm.qSubst(1, 2).s() + ";" + mçmnu.mçqm.qSubst(3).qTrimr().s() + ";" + mçmnu.mçkm.s());
			£Aua.£auac1();
			// Blank pairs with "99" and "1" pairs with "91", the same pairing stored in aa£o01
			// below. A match makes the override record redundant, so it is deleted.
			if (mçmnu.mçam.eq(" ") && ((QCharacter) £Aua.£au1.get(1)).eq("99") || mçmnu.mçam.eq("1") && ((QCharacter) £Aua.£au1.get(1)).eq("91")) {
				mçmnu.mçum.eval((QString) £Aua.£auaou);
				autoapr.get().aa£fun.eval(mçmnu.mçqm.qSubst(1, 2).s() + ";" + mçmnu.mçqm.qSubst(3).qTrimr().s() + ";" + mçmnu.mçkm.qTrimr().s());
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£ute.eval(kçcf.kçuu);
				autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				} 
				return;
			}
		}
		
		mçmnu.mçum.eval(mçmnu.mçuu);
		autoapr.clear();
		autoapr.get().aa£fun.eval(mçmnu.mçqm.qSubst(1,2).s() + ";" + mçmnu.mçqm.qSubst(3).qTrimr().s() + ";" + mçmnu.mçkm.qTrimr().s());
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£ute.eval(kçcf.kçuu);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
		// Stores the code that the check above treats as matching the requested value.
		if (mçmnu.mçam.eq(" ")) autoapr.get().aa£o01.eval("99"); else autoapr.get().aa£o01.eval("91");
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null, null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
		
	}	
	// Updmod end
	
	public void updapp() {
		if (mçmnu.mçaa.eq(" ") && mçmnu.mçca.eq("n")) mçmnu.mçca.eval(" ");
		else if (mçmnu.mçaa.eq(" ") && mçmnu.mçca.eq("n-u")) mçmnu.mçca.eval("u");
		else if (mçmnu.mçaa.eq("1") && mçmnu.mçca.eq("u")) mçmnu.mçca.eval("n-u");
		else if (mçmnu.mçaa.eq("1") && mçmnu.mçca.eq(" ")) mçmnu.mçca.eval("n");
		
		// Same pattern as updmod, with the fixed prefix "TA;B£A;" and key mçka.
		if (mçmnu.mçuu.eq(mçmnu.mçua) && mçmnu.mçuu.ne("**")) {
			£Aua.£auara.movel("OGG.MAS", true);
			£Aua.£auaut.movel(mçmnu.mçgu, true);
			£Aua.£auaaz.eval("TA;B£A;" + mçmnu.mçka.s());
			£Aua.£auac1();
			if (mçmnu.mçaa.eq(" ") && ((QCharacter) £Aua.£au1.get(1)).eq("99") || mçmnu.mçaa.eq("1") && ((QCharacter) £Aua.£au1.get(1)).eq("91")) {
				mçmnu.mçua.eval((QString) £Aua.£auaou);
				autoapr.get().aa£fun.eval("TA;B£A;" + mçmnu.mçka.qTrimr().s());
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£ute.eval(kçcf.kçuu);
				autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				} 
				return;
			}
		}
		
		mçmnu.mçua.eval(mçmnu.mçuu);
		autoapr.clear();
		autoapr.get().aa£fun.eval("TA;B£A;" + mçmnu.mçka.qTrimr().s());
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£ute.eval(kçcf.kçuu);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
		if (mçmnu.mçaa.eq(" ")) autoapr.get().aa£o01.eval("99"); else autoapr.get().aa£o01.eval("91");
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null, null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
		
	}
	// Updapp end

	public void updmea() {
		if (mçmnu.mças.eq(" ") && mçmnu.mçcs.eq("n")) mçmnu.mçcs.eval(" ");
		else if (mçmnu.mças.eq(" ") && mçmnu.mçcs.eq("n-u")) mçmnu.mçcs.eval("u");
		else if (mçmnu.mças.eq("1") && mçmnu.mçcs.eq("u")) mçmnu.mçcs.eval("n-u");
		else if (mçmnu.mças.eq("1") && mçmnu.mçcs.eq(" ")) mçmnu.mçcs.eval("n");
		
		// Same pattern as updmod, with the fixed prefix "SS;MEA;" and key mçks.
		if (mçmnu.mçuu.eq(mçmnu.mçus) && mçmnu.mçuu.ne("**")) {
			£Aua.£auara.movel("OGG.MAS", true);
			£Aua.£auaut.movel(mçmnu.mçgu, true);
			£Aua.£auaaz.eval("SS;MEA;" + mçmnu.mçks.s());
			£Aua.£auac1();
			if (mçmnu.mças.eq(" ") && ((QCharacter) £Aua.£au1.get(1)).eq("99") || mçmnu.mças.eq("1") && ((QCharacter) £Aua.£au1.get(1)).eq("91")) {
				mçmnu.mçus.eval((QString) £Aua.£auaou);
				autoapr.get().aa£fun.eval("SS;MEA;" + mçmnu.mçks.qTrimr().s());
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£ute.eval(kçcf.kçuu);
				autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				} 
				return;
			}
		}
		
		mçmnu.mçus.eval(mçmnu.mçuu);
		autoapr.clear();
		autoapr.get().aa£fun.eval("SS;MEA;" + mçmnu.mçks.qTrimr().s());
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£ute.eval(kçcf.kçuu);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
		if (mçmnu.mças.eq(" ")) autoapr.get().aa£o01.eval("99"); else autoapr.get().aa£o01.eval("91");
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null, null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
		
	}	
	// Updmea end
	
	
}
