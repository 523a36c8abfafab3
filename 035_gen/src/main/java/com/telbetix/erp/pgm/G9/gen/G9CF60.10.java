package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF64;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON0F;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON4L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.G9.gen.ua3G9;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G9 £G9;
	@Inject
	private ua3DA8 £Da8;

	protected transient QRRDataSet<G9DCON0F> g9dconr;
	protected transient QKSDataSet<G9DCON4L> g9dcon4;
	@FileDef(info="inf01l")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private CF64 cf64;
	private V5TDOC0F v5tdoc;

	@DataDef(precision=8, packed=true)
	private QDecimal kkdrif;

	@DataDef(length=10)
	private QCharacter kknrif;

	@DataDef(length=10)
	private QCharacter g9cf64;

	@DataDef(length=1)
	private QCharacter kkfl19;

	@DataDef(length=15)
	private QCharacter kkcodf;

	@DataDef(length=1)
	private QCharacter kkfdta;

	@DataDef(length=50)
	private QCharacter kkcord;

	@DataDef(length=3)
	private QCharacter kktdoc;

	@DataDef(length=10)
	private QCharacter kkndoc;

	@DataDef(length=2)
	private QCharacter pgmx;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_17;

	@DataDef(length=1)
	private QCharacter noeli;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_18;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_19;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_20;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_21;

	public enum TAG {
		G1SPEA,
		G9GESR,
		G9MAIN,
		G9F01C,
		G9F05G,
		G9F02C,
		G9LET1,
		G9LETR,
		S1F02G,
		G1OLDR,
		G9GESC,
		G9CALB,
		S1LET1,
		S1LETR,
		G2F01C,
		G9CTRM,
		S1CTRO,
		G8CALB,
		G9SPEA,
		G9F02G,
		G1F01C,
		G9NUMA,
		G9GESV
		}

	public void ges2r() {
		// Indicators 10 and 41 pick one of four key flags. Exactly one branch fires, so kkfl19 is
		// always overwritten.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		kkfl19.movel("e");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		kkfl19.movel("c");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		kkfl19.movel("q");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		kkfl19.movel("o");
		}
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkfdta.movel(£usfl1.h1fdta);
		kkcord.movel(£usfl1.h1cord);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		// Positions at the first record whose key is not lower than this full key; the reade below
		// then returns only records whose key equals it, and raises indicator 51 when none are
		// left.
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc});
		// Counts from 1, so after three records have been read it holds 4.
		£mu_g9cf60_17.eval(1);
		while (qRPJ.qRunnable()) {
		v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		// The record's new flag differs from every kkfl19 value this method uses as a key.
		v5tdoc.tçfl19.movel("b");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		v5tdoc.tçfl19.movel("n");
		}
		v5tdoc.tçnfat.clear();
		v5tdoc.tçdfat.clear();
		v5tdoc.tçnfap.clear();
		v5tdoc.tçdfap.clear();
		v5tdoc.tçnrfc.clear();
		v5tdoc.tçdrfc.clear();
		// Edit code X keeps the leading zeros of tçdbol, so the concatenated string has the same
		// width for any value.
		v5tdoc.tçcord.eval(qRPJ.qEditc(v5tdoc.tçdbol, "X").s()+v5tdoc.tçnbol.s());
		v5tdoc.tçtfat.clear();
		v5tdoc.tçcamb.clear();
		qRPJ.qExcept("AGGRIP");
		if (pgmx.eq("OK")) {
		qRPJ.qCall("G9CF60_X", new QData[]{kkfl19, v5tdoc});
		}
		// totalizzazione del documento tramite il programma in g9cf64
		cf64.g0funz.movel("AGG", true);
		cf64.g0meto.movel("TOTA", true);
		cf64.g0tdoc.movel(v5tdoc.tçtdoc);
		cf64.g0ndoc.movel(v5tdoc.tçndoc);
		cf64.g0nrig.eval(0);
		cf64.g0nfat.clear();
		cf64.g0dfat.eval(0);
		cf64.g0npro.clear();
		cf64.g0dpro.eval(0);
		cf64.g0valu.movel(Specials.BLANKS);
		cf64.g0camb.eval(0);
		// The program name comes from g9cf64. Indicator 37 is passed to the call to receive an
		// error signal.
		qRPJ.qCall(g9cf64.s(), new QData[]{cf64}, (QIndicator) qRPJ.qIN.get(37));
		datcor();
		// Counts documents from 1, so after two documents it holds 3.
		£mu_g9cf60_17.plus(1);
		}
		// With indicator 41 on, the G9DCON4L deletion below is skipped.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		qRPJ.qJump(TAG.G9GESR);
		}
		// noeli stays "X" only if no matching record is found or every deleted record has a
		// non-blank gçflg1.
		noeli.movel("X");
		kkcodf.movel(£ufmt1.w$cocf, true);
		kknrif.movel(£usfl1.h1nfat, true);
		// conversione della data da *DMY a *YYMD
		£Da8.£da8in.eval(g9cf600v.get().df2);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		// Converted to *YYMD because kkdrif is the date field of the G9DCON4L key.
		kkdrif.eval(£Da8.£da8on);
		g9dcon4.setll(new QBufferedData[]{£G9.g91$ds.t$g91a,kkcodf,kkdrif,kknrif});
		£mu_g9cf60_18.eval(1);
		while (qRPJ.qRunnable()) {
		g9dcon4.reade(new QBufferedData[]{£G9.g91$ds.t$g91a,kkcodf,kkdrif,kknrif}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		// Every record matching the key is deleted, not only the first.
		g9dcon4.delete();
		if (g9dconr.get().gçflg1.eq(Specials.BLANKS)) {
		noeli.movel(" ");
		}
		£mu_g9cf60_18.plus(1);
		}
		qRPJ.qLabel(TAG.G9GESR);
		
	}

	public void ges2b() {
		// If indicator 13 or 14 is on while 41 is off, no branch fires and kkfl19 keeps the value
		// it held before this call.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		kkfl19.movel("b");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		kkfl19.movel("c");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) && 
		((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		kkfl19.movel("n");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		kkfl19.movel("o");
		}
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkcord.movel(£usfl1.h1cord);
		kkfdta.movel(£usfl1.h1fdta);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc});
		£mu_g9cf60_19.eval(1);
		while (qRPJ.qRunnable()) {
		v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		// Records read with flag b or c become d; those read with n or o become p.
		v5tdoc.tçfl19.movel("d");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		v5tdoc.tçfl19.movel("p");
		}
		qRPJ.qExcept("AGGBLO");
		// The extra call runs only when pgmx holds "OK". It receives the key flag and the already
		// updated record.
		if (pgmx.eq("OK")) {
		qRPJ.qCall("G9CF60_X", new QData[]{kkfl19, v5tdoc});
		}
		£mu_g9cf60_19.plus(1);
		}
		
	}

	public void ges2a() {
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		kkfl19.movel("b");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		kkfl19.movel("n");
		}
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkcord.movel(£usfl1.h1cord);
		kkfdta.movel(£usfl1.h1fdta);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc});
		£mu_g9cf60_20.eval(1);
		while (qRPJ.qRunnable()) {
		v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		// Records read with flag b become c, and those read with n become o.
		v5tdoc.tçfl19.movel("c");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		v5tdoc.tçfl19.movel("o");
		}
		qRPJ.qExcept("AGGBLO");
		if (pgmx.eq("OK")) {
		qRPJ.qCall("G9CF60_X", new QData[]{kkfl19, v5tdoc});
		}
		£mu_g9cf60_20.plus(1);
		}
		
	}

	public void ges2s() {
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		kkfl19.movel("d");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		kkfl19.movel("p");
		}
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkfdta.movel(£usfl1.h1fdta);
		kkcord.movel(£usfl1.h1cord);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc});
		£mu_g9cf60_21.eval(1);
		while (qRPJ.qRunnable()) {
		v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		// Records read with flag d become b, and those read with p become n.
		v5tdoc.tçfl19.movel("b");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		v5tdoc.tçfl19.movel("n");
		}
		qRPJ.qExcept("AGGBLO");
		if (pgmx.eq("OK")) {
		qRPJ.qCall("G9CF60_X", new QData[]{kkfl19, v5tdoc});
		}
		£mu_g9cf60_21.plus(1);
		}
		
	}


}
