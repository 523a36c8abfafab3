package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Spedizione dei dati mediante e-mail e SMS
 */
@Program(name="JAQUE_AG_E")
public class JAQUE_AG_E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3JAC jaCall;
	@Inject private ua3G49 g49;
	@Inject private ua3G53 g53;
	@Inject private ua3DA8 da8;
	@Inject private ua3ICM icm;

	@DataDef(value="JAQUE_AG_E", length=10) private QCharacter programName;
	@DataDef(value="JASRC     ", length=10) private QCharacter sourceName;
	// Testo da inviare
	@DataDef(values={
			"APPUNTAMENTO AGENDA NORVALE",
			"Agenda Norvale - Il &UDGMS alle ore &UTIME è stato richiesto un appuntamento",
			"per il &G, commessa: &C &D, inizio: &I, ore: &O e nota allegata: &N.", 
			"&NCELsms.omnitel.it"}, length=80, dimension=4) 
	private QArray<QCharacter> txt;

	private BRCOMM0F brcomm;

	@Overlay(name="£udlda") private AgendaData agenda;
	/**
	 * Fields lie end to end with no gaps, each starting at the previous position plus its length:
	 * u$comm starts at 36 with length 15 and ends at 50, u$data starts at 51, and u$ncel starts at
	 * 83 with length 20, ending at byte 102.
	 */
	public static class AgendaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter u$iema;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter u$nome;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter u$comm;

		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter u$data;

		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter u$orin;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter u$ornu;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter u$nota;

		@DataDef(length = 20)
		@Overlay(position = 83)
		public QCharacter u$ncel;
	}

	@Main
	public void _main() {

		// g53 holds the whole outgoing message; recipient and subject are set here, but the body
		// only after every placeholder is filled.
		g53.£g53fu.movel("MAILTO", true);
		g53.£g53me.movel("AS400", true);
		g53.£g53pc.movel(BLANKS, true);
		// Recipient e-mail
		g53.£g53d1.£g53em.movel(agenda.u$iema, true);
		// Subject
		g53.£g53d1.£g53sj.movel((QBufferedElement) txt.get(1), true);

		// Creo e-mail
		// Function
		g49.£g49fu.movel("SOS");
		g49.£g49me.movel("SSI");

		g49.£g49si.cat((QString) txt.get(2), (QString) txt.get(3), 1, true);

		// Each placeholder follows the same three steps: its name goes in £g49sc, its value in
		// £g49sd, then £g49 is called. For &UDGMS the value is £udgms run through da8, with *DMYY
		// as both input and output format and "/" as separator.
		g49.£g49sc.movel("&UDGMS");
		da8.£da8in.eval(mub.£inzds.£udgms);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8a1.movel("E", true);
		da8.£da8sp.movel("/");
		da8.£da8();
		g49.£g49sd.movel(da8.£da8oa, true);
		g49.£g49();

		g49.£g49sc.movel("&UTIME", true);
		g49.£g49sd.movel(mub.£inzds.£utime, true);
		g49.£g49();

		// Unlike &UDGMS, this date comes from u$data as characters in £da8ia, and "CTE" replaces
		// "E" in £da8a1.
		g49.£g49sc.movel("&G", true);
		da8.£da8ia.movel(agenda.u$data, true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8sp.movel("/");
		da8.£da8();
		g49.£g49sd.movel(da8.£da8oa, true);
		g49.£g49();

		g49.£g49sc.movel("&C", true);
		g49.£g49sd.movel(agenda.u$comm, true);
		g49.£g49();

		// &D gets the text icm returns in £icmde for the code in u$comm, whereas &C gets u$comm
		// itself.
		g49.£g49sc.movel("&D", true);
		icm.£icmcd.movel(agenda.u$comm, true);
		icm.£icm();
		g49.£g49sd.movel(icm.£icmde, true);
		g49.£g49();

		g49.£g49sc.movel("&I", true);
		g49.£g49sd.movel(agenda.u$orin, true);
		g49.£g49();

		g49.£g49sc.movel("&O", true);
		g49.£g49sd.movel(agenda.u$ornu, true);
		g49.£g49();

		g49.£g49sc.movel("&N", true);
		g49.£g49sd.movel(agenda.u$nota, true);
		g49.£g49();
		// The body is copied only here, after every placeholder has been processed, so the single
		// £g53 call below sends the finished text.
		g53.£g53d1.£g53tx.movel(g49.£g49si, true);

		g53.£g53();

		// Se u$ncel contiene '@', invio un'ulteriore e-mail
		agenda.u$ncel.qScan("@", programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(ON)) {
			g49.£g49si.movel((QString) txt.get(4), true);
			g49.£g49sc.movel("&NCEL", true);
			g49.£g49sd.movel(agenda.u$ncel, true);
			g49.£g49();
			g53.£g53d1.£g53em.movel(g49.£g49si, true);
			g53.£g53();
		}

		programSupport.qINLR.eval(ON);
	}

	public void £inizi() {
		// Text is reloaded only when ££b£2i is not blank; otherwise txt keeps its four built-in
		// lines.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			// Caricamento del testo del messaggio
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
	}

	public void £iniztr() {
		// The request uses function "TRA", names this program (type "OJ*PGM", code programName),
		// passes ££b£2i in £a£bi_li and asks for "TXT" data.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// txt goes in as the starting content, with its element count of 4 in £a£bi_ne.
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		// After £a£b, the returned £a£bio replaces all of txt, so the loaded lines take the place
		// of the built-in ones in every later step of _main.
		txt.eval(transfer.£a£bio);
	}

}
