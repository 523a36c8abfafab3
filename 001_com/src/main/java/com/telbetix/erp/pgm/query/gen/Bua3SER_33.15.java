package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_33")
public class Bua3SER_33 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G40 £G40;
	@Inject private ua3DA8 £Da8;

	@DataDef(length = 100) private TRG$DS trg$ds;
	@DataDef(length = 100) private BRK$DS brk$ds;
	@DataDef(length = 100) private OLG$DS olg$ds;

	/**
	 * The working hour arrays are packed 4,2 with 6 entries, one per OLG$DS pair. They are cleared
	 * together with olg$ds when the lookup fails.
	 */
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true) private QArray<QDecimal> hi;
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true) private QArray<QDecimal> hf;

	@DataDef(initialized = true) private CALBAS0F calbas;
	@DataDef(prefix = "V", initialized = true) private Bua3DIRV b£dirv;
	private Kuc7CF kçcf;

	@DataDef(length = 15) private QCharacter xxli;
	@DataDef(length = 15) private QCharacter xxri;
	@DataDef(length = 15) private QCharacter xxrd;
	@DataDef(length = 15) private QCharacter xxrc;
	@DataDef(length = 300) private QCharacter xtit;
	@DataDef(length = 3000, varying = true) private QCharacter xcov;
	@DataDef(length = 2) private QCharacter o$codr;
	@DataDef(length = 5) private QCharacter o$pato;
	@DataDef(length = 15) private QCharacter oxri;
	@DataDef(length = 35) private QCharacter x£ri;
	@DataDef(length = 35) private QCharacter x£oq;
	@DataDef(length = 15) private QCharacter oldolg;

	@DataDef(length = 3) private QCharacter $$trgg;
	@DataDef(length = 15) private QCharacter $$risg;

	@DataDef(length = 256) private QCharacter $parm;

	public enum TAG {
		G9WRITIT, G9MAIN
	};

	public void writit() {
		xtit.clear();
		xcov.clear();

		if (£Uib.£uibds.£uibme.eq("LET.CAL")) {
			xtit.eval((QString) txt.get(15));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			// Joins the two fields without trimming to form one code, which is looked up under
			// type "OG" with a blank parameter. The LET.DIS, LET.INT and LET.PER branches repeat
			// this step, and LET.SEC repeats it with the BRK$DS fields.
			£Dec.£deccd.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.DIS")) {
			xtit.eval((QString) txt.get(16));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.INT")) {
			xtit.eval((QString) txt.get(22));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.PER")) {
			xtit.eval((QString) txt.get(23));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.SEC")) {
			xtit.eval((QString) txt.get(24));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			// Only LET.SEC takes its type and parameter from brk$ds (2 and 10 characters). Every
			// other branch uses the 2- and 5-character trg$ds fields.
			£Dec.£deccd.eval(brk$ds.t$kyc3.s() + brk$ds.t$par3.s());
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " - " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
			£Dec.£dectp.eval(brk$ds.t$kyc3);
			£Dec.£decpa.eval(brk$ds.t$par3);
			£Dec.£deccd.eval(kçcf.kçcr);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		} else {
			// Any other member skips the date and amount suffixes. Because xtit was cleared above,
			// the title stays blank and only passes through the final p_rxsos call.
			qRPJ.qJump(TAG.G9WRITIT);
		}
		// Converts both dates in kçcf from *YYMD to *DMY with "/" as the separator. LET.DIS does
		// not convert; it appends the amount and date from b£dirv as they are.
		if (£Uib.£uibds.£uibme.eq("LET.CAL") || £Uib.£uibds.£uibme.eq("LET.INT") || £Uib.£uibds.£uibme.eq("LET.PER")) {
			£Da8.£da8in.eval(kçcf.k$di);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + txt.get(17).qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
			£Da8.£da8in.eval(kçcf.k$df);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + txt.get(18).qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
		} else if (£Uib.£uibds.£uibme.eq("LET.DIS")) {
			xtit.eval(xtit.qTrim().s() + " - " + txt.get(19).qTrim().s() + " " + b£dirv.w$impo.qTrim().s());
			xtit.eval(xtit.qTrim().s() + " " + txt.get(17).qTrim().s() + " " + b£dirv.w$data.qTrim().s());
		}
		qRPJ.qLabel(TAG.G9WRITIT);
		// Runs on every path, including the jump from the else branch, so the title is always
		// post-processed once at the end.
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));
	}

	public void wricov() {
		if (xcov.ne(" ")) {
			// The content of xcov is inserted as raw attribute text after Img and Logo, so it must
			// already be formatted as XML attributes. Nothing is written while xcov is blank.
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void £jax_log() {
	}

	public void sl_li() {
		£G40.£g40me.eval("POS");
	}

	public void re_li() {
		£G40.£g40fu.eval("SCN");
		£G40.£g40tp.eval(trg$ds.t$codr);
		£G40.£g40pa.eval(trg$ds.t$pato);
		£G40.£g40mv.eval(kçcf.kçcr);
		£G40.£g40();
		£G40.£g40me.eval("LET");
		// After the SCN call the method is set to LET, and only the first element of £40a is kept.
		xxli.eval((QString) £G40.£40a.get(1));
	}

	public void decri() {
		// Caches the last type, parameter and object. The description is fetched again only when
		// one of the three changes. On a first call where all three are still blank, no lookup
		// happens and x£ri stays blank.
		if (trg$ds.t$codr.ne(o$codr) || trg$ds.t$pato.ne(o$pato) || xxri.ne(oxri)) {
			o$codr.eval(trg$ds.t$codr);
			o$pato.eval(trg$ds.t$pato);
			oxri.eval(xxri);
			£Dec.£dectp.eval(trg$ds.t$codr);
			£Dec.£decpa.eval(trg$ds.t$pato);
			£Dec.£deccd.eval(xxri);
			£Dec.£dec();
			x£ri.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim());
		}
	}

	public void letor() {

		if (£Rites.£ritel.eq(oldolg)) {
			return;
		}

		// The key is stored before the lookup. A key that is not found is therefore remembered
		// too, and the next call with the same key returns early without retrying.
		oldolg.eval((QString) £Rites.£ritel);
		£Rites.£ritst.eval("OLG");
		£Rites.£rites();
		// Indicator 35 on means the OLG lookup found nothing. All hour values and the description
		// are then cleared so no data from the previous key remains.
		if (!qRPJ.qIN.get(35).b()) {
			olg$ds.eval((QString) £Rites.£ritli);
			x£oq.eval((QString) £Rites.£ritds);
			£kcolg();
		} else {
			olg$ds.clear();
			x£oq.clear();
			hi.clear();
			hf.clear();
		}
	}


	public void letrd() {
		xxrd.clear();
		// £ritel must be set before lettrg is called.
		£Rites.£ritel.eval(kçcf.kçtr);
		lettrg();
		// xxrd was cleared first, so it stays blank unless both t$trga and t$trgb are non-blank.
		// t$trgb names the attribute that is read for object xxri.
		if (trg$ds.t$trga.ne(RPJProgramSupport.Specials.BLANK) && trg$ds.t$trgb.ne(RPJProgramSupport.Specials.BLANK)) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval(trg$ds.t$codr);
			£Oav.£oavp1.eval(trg$ds.t$pato);
			£Oav.£oavc1.eval(xxri);
			£Oav.£oavat.eval(trg$ds.t$trgb);
			£Oav.£oav();
			xxrd.eval((QString) £Oav.£oavov);
		}
	}


	public void letrc() {
		xxrc.clear();
		// Only the leftmost 3 characters of kçtr fit in $$trgg.
		$$trgg.movel(kçcf.kçtr);
		$$risg.movel(xxri, true);
		cdir2l();
		// cdir2l leaves its result in $parm, which is laid over calbas before cb£ric is read. xxrc
		// is cleared first so it stays blank if nothing is returned.
		calbas.movel($parm, true);
		xxrc.movel(calbas.cb£ric, true);
	}


	// -------------------
	// DATA STRUCTS
	// -------------------

public static class TRG$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$codr;
	@DataDef(length = 5) @Overlay(position = 3) public QCharacter t$pato;
	@DataDef(length = 3) @Overlay(position = 8) public QCharacter t$cors;
	@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$trga;
	@DataDef(length = 10) @Overlay(position = 19) public QCharacter t$trgb;
	@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$trgc;
	@DataDef(length = 1) @Overlay(position = 30) public QCharacter t$trgd;
	@DataDef(length = 3) @Overlay(position = 31) public QCharacter t$trge;
	@DataDef(length = 1) @Overlay(position = 34) public QCharacter t$trgf;
}


public static class BRK$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc3;
	@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par3;
	@DataDef(length = 6) @Overlay(position = 13) public QCharacter t$brka;
	@DataDef(length = 10) @Overlay(position = 19) public QCharacter t$brkb;
	@DataDef(length = 10) @Overlay(position = 29) public QCharacter t$brkc;
	@DataDef(length = 1) @Overlay(position = 39) public QCharacter t$brkd;
	@DataDef(length = 1) @Overlay(position = 40) public QCharacter t$brke;
	@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$brkf;
	@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$brkg;
	@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$brkh;
	@DataDef(length = 5) @Overlay(position = 46) public QCharacter t$brki;
	@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$brkj;
	@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brkk;
	@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$brkl;
	@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$brkm;
}


public static class BSC$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$bsca;
	@DataDef(length = 3) @Overlay(position = 2) public QCharacter t$bscb;
	@DataDef(length = 10) @Overlay(position = 5) public QCharacter t$bscc;
	@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$bscd;
	@DataDef(length = 20) @Overlay(position = 16) public QCharacter t$bsce;
	@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$bscf;
}


/**
 * Six hi/hf pairs of 4 digits with 2 decimals, each field taking 4 bytes. Pair n starts at 1 +
 * 8*(n-1). For example, pair 6 is hi06 at 41 and hf06 at 45, and t$olga follows at 49.
 */
public static class OLG$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 1) public QDecimal hi01;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 5) public QDecimal hf01;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 9) public QDecimal hi02;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 13) public QDecimal hf02;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 17) public QDecimal hi03;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 21) public QDecimal hf03;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 25) public QDecimal hi04;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 29) public QDecimal hf04;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 33) public QDecimal hi05;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 37) public QDecimal hf05;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 41) public QDecimal hi06;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 45) public QDecimal hf06;
	@DataDef(precision = 3) @Overlay(position = 49) public QDecimal t$olga;
}

public static class ua3G93DI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 2) public QCharacter £g93i01;
	@DataDef(length = 2) public QCharacter £g93i02;
	@DataDef(precision = 3) public QDecimal £g93i03;
	@DataDef(length = 1) public QCharacter £g93i04;
	@DataDef(precision = 3) public QDecimal £g93i05;
	@DataDef(precision = 2) public QDecimal £g93i06;
	@DataDef(precision = 2) public QDecimal £g93i07;
	@DataDef(precision = 2) public QDecimal £g93i08;
	@DataDef(length = 1) public QCharacter £g93i09;
	@DataDef(precision = 30, scale = 9) public QDecimal £g93i10;
	@DataDef(precision = 8) public QDecimal £g93i11;
	@DataDef(precision = 6) public QDecimal £g93i12;
	@DataDef(precision = 30, scale = 9) public QDecimal £g93i13;
	@DataDef(precision = 8) public QDecimal £g93i14;
	@DataDef(precision = 6) public QDecimal £g93i15;
	@DataDef(length = 1) public QCharacter £g93i16;
	@DataDef(length = 1) public QCharacter £g93i17;
	@DataDef(precision = 2) public QDecimal £g93i18;
	@DataDef(precision = 3) public QDecimal £g93i19;
	@DataDef(length = 12) public QCharacter £g93i20;
	@DataDef(length = 12) public QCharacter £g93i21;
	@DataDef(length = 1) public QCharacter £g93i22;
	@DataDef(length = 1) public QCharacter £g93i23;
	@DataDef(precision = 3) public QDecimal £g93i24;
	@DataDef(length = 2) public QCharacter £g93i25;
	@DataDef(precision = 3) public QDecimal £g93i26;
	@DataDef(precision = 3) public QDecimal £g93i27;
	@DataDef(length = 12) public QCharacter £g93i28;
}

public static class ua3G93DO extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 30, scale = 9) public QDecimal £g93o01;
	@DataDef(length = 1) public QCharacter £g93o02;
	@DataDef(precision = 30, scale = 9) public QDecimal £g93o03;
	@DataDef(precision = 30, scale = 9) public QDecimal £g93o04;
	@DataDef(precision = 8) public QDecimal £g93o05;
	@DataDef(precision = 8) public QDecimal £g93o06;
	@DataDef(precision = 6) public QDecimal £g93o07;
	@DataDef(precision = 6) public QDecimal £g93o08;
	@DataDef(length = 1) public QCharacter £g93o09;
	@DataDef(length = 1) public QCharacter £g93o10;
	@DataDef(length = 1) public QCharacter £g93o11;
}
}
