/*
 * Monitors EDI sends in three phases chosen by xxfunz: INZ clears the DSINFO summary, DET fills it
 * from one edsend header record per call, and FIN calls EDI970SCL. When EDI970SCL returns a code
 * other than ED10000, or the test flag is 2, FIN also mails an HTML report. DSINFO is kept in a
 * field between calls, so the report shows the parties only if INZ, then each DET, then FIN run on
 * the same state. The report and an optional copy of a history file member are written as stream
 * files through g80 and sent with g53. The mail recipient xg53em is filled only by £inizi.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDSDAH01;
import com.telbetix.erp.file.dbf.ED.gen.EDSDAH03;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Parameters arrive through _params in that order. _entry runs first, then _main dispatches on
 * xxfunz.
 */
@Program(name = "EDFUC0T_01")
public class EDFUC0T_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3G53 g53;
	@Inject
	private ua3G80 g80;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3EXC exc;
	@Inject
	private ua3G54 g54;
	@Inject
	private ua3RITES rites;

	@FileDef(userOpen = true)
	protected transient QSMDataSet<EDFILE> edfile;

	/**
	 * Program name. £iniztr passes it as the object code, with type OJ*PGM, whose TXT texts are
	 * translated.
	 */
	@DataDef(length = 10, value = "EDFUC0T_01")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter u13fi;
	@DataDef(length = 100)
	private EDI$DS edi$ds;
	private EDC$DS edc$ds;
	@DataDef(length = 100)
	private EDT$DS edt$ds;
	@DataDef(length = 100)
	private ED1$DS ed1$ds;
	private Buc7P$DS bçp$ds;
	/**
	 * Report labels, read 1-based in mai_tra: 1 title, 2 date/time, 3 message, 4 entity, 5 batch,
	 * 6 result, 7 history file, 8 history member, 9 success subject, 10 error subject.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Trasmissione flusso edi", "Data/ora trasmissione", "Messaggio",
			"Ente", "Lotto EDI", "Esito trasmissione", "File storico", "Membro storico", "Monitoraggio trasmissione EDI",
			"Errore trasmissione EDI" })
	private QArray<QCharacter> txt;
	/**
	 * Stream file path of the mail attachment built by cre_all, or empty when none was made; g53
	 * sends it as the attachment.
	 */
	@DataDef(length = 500)
	private QCharacter xedfile;
	/**
	 * Mail recipient taken from the B§P table element; ffin mails nothing while it equals the
	 * empty literal.
	 */
	@DataDef(length = 70)
	private QCharacter xg53em;

	/**
	 * One 128-character record of the member that cre_all copies; the record source is chosen at
	 * run time by OVRDBF.
	 */
	public static class EDFILE extends QRecordWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)
		@Overlay(position = 1)
		public QCharacter edfiler;
	}

	public static class EDI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;
	}

	public static class EDC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$edca;
		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$edcb;
	}

	/**
	 * Of these fields only t$edtj, t$edtk and t$edtl are read here: they become EDI970SCL's first
	 * three parameters and part of both stream file names.
	 */
	public static class EDT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;
	}

	public static class ED1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ed1a;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$ed1b;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$ed1c;
	}

	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;
		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;
		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;
		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	/**
	 * Summary collected over DET calls and printed by mai_tra; xxtstf equal to 2 forces the mail
	 * even on success.
	 */
	public static class DSINFO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter xxente;
		@DataDef(length = 35)
		public QCharacter xxsend;
		@DataDef(length = 35)
		public QCharacter xxrece;
		@DataDef(length = 35)
		public QCharacter xxbycd;
		@DataDef(length = 35)
		public QCharacter xxbyde;
		@DataDef(length = 35)
		public QCharacter xxbylo;
		@DataDef(length = 35)
		public QCharacter xxstcd;
		@DataDef(length = 35)
		public QCharacter xxstde;
		@DataDef(length = 35)
		public QCharacter xxstlo;
		@DataDef(length = 35)
		public QCharacter xxupcd;
		@DataDef(length = 1)
		public QCharacter xxtstf;
	}

	private DSINFO dsinfo;

	private EDSEND0F edsend;
	private EDSDAH01 edsdah01;
	private EDSDAH03 edsdah03;

	/**
	 * Call interface in order; ffin writes xxmess and xxfile back for the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, funw1, edsend, edi$ds, edc$ds, edt$ds, xxmess, xxfile };
	}

	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 512)
	private QCharacter funw1;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;

	/**
	 * Runs before _main so that fun.£fund1 holds the funw1 parameter.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(funw1);
	}

	@Main
	public void _main() {

		// Any other function code leaves all state untouched.
		if (xxfunz.eq("INZ")) {
			dsinfo.clear();
		} else if (xxfunz.eq("DET")) {
			fdet();
		} else if (xxfunz.eq("FIN")) {
			ffin();
		}

		// Set on after every call, whatever xxfunz held.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads the mail recipient: ED1 element "*" gives the B§P element key t$ed1c, and that B§P
	 * element gives the address in t$bçpa.
	 */
	public void £inizi() {
		// Translations are loaded only when a language code is set.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		rites.£ritst.eval("ED1");
		rites.£ritel.eval("*");
		rites.£rites();

		// Indicator 35, as left by £rites, picks between clearing ed1$ds and loading £ritli into
		// it; both tests run, so exactly one branch applies.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			ed1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			ed1$ds.eval(rites.£ritli);

		rites.£ritst.eval("B§P");
		// A cleared ed1$ds gives a blank key here, so the B§P lookup depends on the ED1 result.
		rites.£ritel.eval(ed1$ds.t$ed1c);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			bçp$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			bçp$ds.eval(rites.£ritli);

		// mail recipient of the transmission report
		xg53em.eval(bçp$ds.t$bçpa);
	}

	// loads the translated texts of the txt array
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current texts go in as input together with their element count, 10, and the
		// translated array replaces txt.
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	public void fdet() {
		// Record type in r$ntra selects the layout of r$dati; types other than these four are
		// ignored.
		if (edsend.r$ntra.eq("EDSDAH01") || edsend.r$ntra.eq("EDSINH01")) {
			edsdah01.eval(edsend.r$dati);
			dsinfo.xxente.eval(edsend.r$cd02);
			dsinfo.xxsend.eval(edsdah01.h01send);
			dsinfo.xxrece.eval(edsdah01.h01rece);
			dsinfo.xxtstf.eval(edsdah01.h01tstf);
		} else if (edsend.r$ntra.eq("EDSDAH03") || edsend.r$ntra.eq("EDSINH03")) {
			edsdah03.eval(edsend.r$dati);
			// Party qualifier routes one H03 record to buyer (BY), ship-to (ST) or unloading point
			// (UP); later records of the same qualifier overwrite earlier ones.
			if (edsdah03.h03qual.eq("BY")) {
				dsinfo.xxbycd.eval(edsdah03.h03iden);
				dsinfo.xxbyde.eval(edsdah03.h03nam1);
				dsinfo.xxbylo.eval(edsdah03.h03city);
			} else if (edsdah03.h03qual.eq("ST")) {
				dsinfo.xxstcd.eval(edsdah03.h03iden);
				dsinfo.xxstde.eval(edsdah03.h03nam1);
				dsinfo.xxstlo.eval(edsdah03.h03city);
			} else if (edsdah03.h03qual.eq("UP"))
				dsinfo.xxupcd.eval(edsdah03.h03iden);
		}
	}

	public void ffin() {
		// Returns without calling EDI970SCL or mailing when ££b£2z differs from the empty literal.
		if (bua3.paramsDs.££b£2z.ne("")) {
			return;
		}

		// Called before the report; mai_tra reads £g54dt and £g54hr from it.
		g54.£g54();

		u$msgo.eval(edt$ds.t$edtj);
		u$dir1.eval(edt$ds.t$edtk);
		u$dir2.eval(edt$ds.t$edtl);
		u$mess.eval(edsend.r$mess);
		u$enor.eval(edsend.r$enor);
		u$ende.eval(edsend.r$ende);
		u$batc.eval(edsend.r$batc);
		// Cleared before the call so values left by a previous FIN cannot reach cre_all or the
		// report.
		u$fils.eval(Specials.BLANKS);
		u$mems.eval(Specials.BLANKS);
		u$retc.eval(Specials.BLANKS);

		// u$fils, u$mems and u$retc are read after this call as history file, history member and
		// return code.
		qRPJ.qCall("EDI970SCL", new QData[] { u$msgo, u$dir1, u$dir2, u$mess, u$enor, u$ende, u$batc, u$fils, u$mems, u$retc });

		// report by mail on error or when the test flag is set
		if (u$retc.ne("ED10000") || dsinfo.xxtstf.eq("2")) {
			// No recipient means no report and no output parameters set.
			if (xg53em.ne("")) {
				mai_tra();
				// Tells the caller the result code and its message file.
				xxmess.eval(u$retc);
				xxfile.eval("MSGED");
			}
		}
	}

	// writes the HTML transmission report to a stream file and mails it
	public void mai_tra() {
		// Must come first: cre_all uses the same £g80ph path, and its result is already saved in
		// xedfile before the report path replaces it.
		cre_all();

		// Deleting first makes the later WRITE calls start an empty file. Example: £pdsnp JOB1,
		// t$edtj MSGO, t$edtk IN, t$edtl OUT, r$mess ORDERS, r$enor A, r$ende B, r$batc 7 give
		// /Smedoc/temp/JOB1_Tx_MSGOINOUT_ORDERSAB7.txt.
		g80.£g80fu.eval("DELETE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval("/Smedoc/temp/" + £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_Tx_" + edt$ds.t$edtj.qTrim().s()
				+ edt$ds.t$edtk.qTrim().s() + edt$ds.t$edtl.qTrim().s() + "_" + edsend.r$mess.qTrim().s() + edsend.r$enor.qTrim().s()
				+ edsend.r$ende.qTrim().s() + edsend.r$batc.qTrim().s() + ".txt");
		g80.£g80();

		// From here each £g80() call appends the current £g80st as one line to the file named in
		// £g80ph.
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80st.eval("<html>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<b>" + txt.get(1).qTrim().s() + htm(edt$ds.t$edtj.qTrim().s()) + " "
				+ htm(edt$ds.t$edtk.qTrim().s()) + htm(edt$ds.t$edtl.qTrim().s()) + "</b><br><br>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<table border=\"1\" cellSpacing=\"1\" cellPadding=\"0\" bgcolor=\"FFFFFF\" width=\"75%\">");
		g80.£g80();
		// Converts the date from *YYMD to *DMYY with slash separators for display.
		da8.£da8in.eval(g54.£g54dt);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		// The edit word shows the time as hh:mm:ss with a leading zero kept.
		g80.£g80ds.£g80st.eval("<tr><td>" + txt.get(2).qTrim().s() + "</td><td>" + da8.£da8oa.qTrim().s() + " <td>"
				+ qRPJ.qEditw(g54.£g54hr, "0  :  :  ").s() + "</td><td></td></tr>");
		g80.£g80();
		// Third column is the decoded description of the message code from table EDT.
		g80.£g80ds.£g80st.eval("<tr><td>" + txt.get(3).qTrim().s() + "</td><td>" + htm(edsend.r$mess.qTrim().s()) + "</td><td>"
				+ htm(dec.£decp("TA", "EDT", edsend.r$mess.s(), null).qTrim().s()) + "</td></tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<tr><td>Sender</td><td>" + htm(dsinfo.xxsend.qTrim().s()) + "</td><td></td></tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<tr><td>Receiver</td><td>" + htm(dsinfo.xxrece.qTrim().s()) + "</td><td></td></tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<tr><td>Buyer</td><td>" + htm(dsinfo.xxbycd.qTrim().s()) + "</td><td>" + htm(dsinfo.xxbyde.qTrim().s()) + " "
				+ htm(dsinfo.xxbylo.qTrim().s()) + "</td></tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<tr><td>Ship to</td><td>" + htm(dsinfo.xxstcd.qTrim().s()) + "</td><td>" + htm(dsinfo.xxstde.qTrim().s()) + " "
				+ htm(dsinfo.xxstlo.qTrim().s()) + "</td></tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<tr><td>Unloading point</td><td>" + htm(dsinfo.xxupcd.qTrim().s()) + "</td><td></td></tr>");
		g80.£g80();
		// Entity splits into a 3-character type and the rest as code for decoding; for example
		// CLI000123 decodes type CLI, code 000123.
		g80.£g80ds.£g80st.eval("<tr><td>" + txt.get(4).qTrim().s() + "</td><td>" + htm(dsinfo.xxente.qTrim().s()) + "</td><td>"
				+ htm(dec.£decp("CN", dsinfo.xxente.qSubst(1, 3).s(), dsinfo.xxente.qSubst(4).s(), null).s()) + "</td></tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<tr><td>" + txt.get(5).qTrim().s() + "</td><td>" + htm(edsend.r$batc.qTrim().s()) + "</td><td></td></tr>");
		g80.£g80();
		// Fetches the message text of the return code from message file MSGED for the result row.
		dms.£dmsaz.eval("7");
		dms.£dmsme.eval(u$retc);
		dms.£dmsfi.eval("MSGED");
		dms.£dmsg();
		g80.£g80ds.£g80st.eval("<tr><td>" + txt.get(6).qTrim().s() + "</td><td>" + htm(u$retc.qTrim().s()) + "</td><td>"
				+ htm(dms.£dmste.qTrim().s()) + "</td>" + "</tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<tr><td>" + txt.get(7).qTrim().s() + "</td><td>" + htm(u$fils.qTrim().s()) + "</td><td></td></tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("<tr><td>" + txt.get(8).qTrim().s() + "</td><td>" + htm(u$mems.qTrim().s()) + "</td><td></td></tr>");
		g80.£g80();
		g80.£g80ds.£g80st.eval("</table>");
		g80.£g80();
		// Closing ends the file; the path stays in £g80ph and is reused as the mail body below.
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80();

		// Mail body points to the report file with the #TEXT# prefix.
		g53.£g53d1.£g53tx.eval("#TEXT#" + g80.£g80ds.£g80ph.s());
		g53.£g53d1.£g53fr.eval("*USER");
		g53.£g53d1.£g53em.eval(xg53em);
		g53.£g53d1.£g53bc.eval("");
		g53.£g53fu.eval("MAILTO");
		g53.£g53me.eval("AS400");

		// Subject starts with the success text only for return code ED10000, otherwise with the
		// error text, then gets message and ende appended.
		if (u$retc.eq("ED10000"))
			g53.£g53d1.£g53sj.eval(txt.get(9));
		else
			g53.£g53d1.£g53sj.eval(txt.get(10));

		g53.£g53d1.£g53sj.eval(g53.£g53d1.£g53sj.qTrim().s() + edsend.r$mess.qTrim().s() + " " + edsend.r$ende.qTrim().s());
		// An empty xedfile sends no attachment content from cre_all.
		g53.£g53d1.£g53at.eval(xedfile);
		g53.£g53d3.£g53bt.eval("1");
		g53.£g53d1.£g53it.eval("1");
		g53.£g53d1.£g53ca.eval(" ");
		g53.£g53();
	}

	/**
	 * Escapes text before it goes into the HTML report; null gives an empty string.
	 */
	private static String htm(String s) {
		if (s == null)
			return "";
		// Ampersand is replaced first so the entities added afterwards are not escaped again; for
		// example A&B<1> becomes A&amp;B&lt;1&gt;.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	// copies the history file member into a stream file used as mail attachment
	public void cre_all() {
		// Without both history file and member there is nothing to copy, so the attachment path is
		// emptied.
		if (u$fils.eq("") || u$mems.eq("")) {
			xedfile.eval("");
			return;
		}

		g80.£g80fu.eval("DELETE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph
				.eval("/Smedoc/temp/" + £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_At_" + edt$ds.t$edtj.qTrim().s() + edt$ds.t$edtk.qTrim().s()
						+ edt$ds.t$edtl.qTrim().s() + "_" + edsend.r$mess.qTrim().s() + edsend.r$enor.qTrim().s() + edsend.r$ende.qTrim().s()
						+ edsend.r$batc.qTrim().s() + ".txt");
		g80.£g80();

		// Redirects EDFILE to the history member for this call level; edfile is user-opened so the
		// override is in place before open.
		exc.£exccm.eval("OVRDBF FILE(EDFILE) TOFILE(" + u$fils.qTrim().s() + ")" + " MBR(" + u$mems.qTrim().s() + ")"
				+ " OVRSCOPE(*CALLLVL)");
		exc.£exc_m();
		// A failed override leaves the file unopened and the attachment path unchanged.
		if (qRPJ.qIN.get(35).b())
			return;

		edfile.open();

		// Counts from 1, so after n records it holds n+1.
		mu_edfuc0t_01_1.eval(1);
		// Stops at end of file or when the program is no longer runnable.
		while (qRPJ.qRunnable()) {
			edfile.read();
			if (qRPJ.qEof(edfile).b())
				break;

			g80.£g80fu.eval("WRITE");
			g80.£g80me.eval("*STMF");
			// Each record is written trimmed as one line of the attachment.
			g80.£g80ds.£g80st.eval(edfile.get().edfiler.qTrim());
			g80.£g80();
			mu_edfuc0t_01_1.plus(1);
		}

		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80();
		edfile.close();

		// Removes the override so later opens of EDFILE are not redirected.
		exc.£exccm.eval("DLTOVR FILE(EDFILE) LVL(*)");
		exc.£exc_m();
		// Recorded only after a complete copy, for mai_tra to attach.
		xedfile.eval(g80.£g80ds.£g80ph);
	}

	/**
	 * Parameters of EDI970SCL, filled by ffin and read back by mai_tra and cre_all.
	 */
	@DataDef(length = 15)
	private QCharacter u$msgo;
	@DataDef(length = 3)
	private QCharacter u$dir1;
	@DataDef(length = 3)
	private QCharacter u$dir2;
	@DataDef(length = 15)
	private QCharacter u$mess;
	@DataDef(length = 15)
	private QCharacter u$enor;
	@DataDef(length = 15)
	private QCharacter u$ende;
	@DataDef(length = 10)
	private QCharacter u$batc;
	@DataDef(length = 10)
	private QCharacter u$fils;
	@DataDef(length = 10)
	private QCharacter u$mems;
	@DataDef(length = 7)
	private QCharacter u$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_edfuc0t_01_1;
}
