/*
 * Drives an input panel loop: each pass calls g30, stops when the returned command key equals F12
 * or F03, and otherwise copies the entered fields into the £udlda area and calls gpe. g30 is
 * primed once before the loop with function COS, method MOD, the name taken from £Mub's data
 * structure and a flag in its free area. dsG30 lays names over the first 73 characters of g30's
 * free area, and udldaRecord lays names over positions 300 to 373 of £udlda, so ela is the bridge
 * between the two layouts. £inizi and £iniztr prepare the options table through aua3b.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUOS01P")
public class MUOS01P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3GPE gpe;
	@Inject
	private ua3G30 g30;

	/**
	 * The first nine entries pair a 30-character label with a type code and a trailing length; the
	 * lengths match the DS$G30 fields in order, e.g. Applicazione ends in 00002 and d$appl has
	 * length 2. Entries after each "+" list value codes with their descriptions.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Funzione                      V 001002            00010",
			"Metodo                        V 003004            00010", "Libreria                      OJ*LIB              00010",
			"Tipo                          OGOJ                00010", "Nome                          OJ&C04,01,10        00010",
			"Messaggio                     OJ*MSGD             00010", "Applicazione                  TAB£A               00002",
			"Libreria destinazione         OJ*LIB              00010", "Ignora data modifica          V2SI/NO             00001", "+", "ANA            Analisi",
			"CON            Conversione XML", "+", "LIB            Libreria", "MSG            Messaggio (MUCONV0F)" })
	private QArray<QCharacter> options;
	@DataDef(length = 10, value = "MUOS01P   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter srcFile;

	private DS$G30 dsG30;
	@Overlay(name = "£udlda")
	private ua3MU_MUOS01P_1 udldaRecord;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter spaces;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

// -----
// Subroutine definitions
// -----

	@Main
	public void _main() {
		imp1();
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30co.clear();
		// After clearing, positions 73 and 74 become "1" and a blank; position 73 is d$fl01 in
		// DS$G30 (six 10-character fields, one of 2 and one of 10 fill 72 characters), so that
		// field starts as "1".
		g30.£g30co.qSubst(73, 2).eval("1");
		counter.eval(1);
// *
// * --- START OF CYCLE DOZ -----------------
// *
		while (qRPJ.qRunnable()) {
			// Each pass hands back the pressed key in £g30cm and the entered data in £g30co, which
			// the lines below read.
			g30.£g30();
// * Exit on F12 or F03
			if (g30.£g30cm.eq(key.£f12.byteValue()) || g30.£g30cm.eq(key.£f03.byteValue()))
				break;
// *
			dsG30.eval(g30.£g30co);
			ela();
			counter.plus(1);
		}
// *
// * --- END OF CYCLE DOZ -------------------
// *
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

// -----
// Subroutine definitions
// -----

	public void ela() {
		// The fields are moved one by one because the two layouts differ: u$funz is 11 characters
		// long against 10 for d$funz, so every later field in £udlda sits one position further on.
		udldaRecord.u$funz.eval(dsG30.d$funz);
		udldaRecord.u$meto.eval(dsG30.d$meto);
		udldaRecord.u$libr.eval(dsG30.d$libr);
		udldaRecord.u$tipo.eval(dsG30.d$tipo);
		udldaRecord.u$nome.eval(dsG30.d$nome);
		udldaRecord.u$msgd.eval(dsG30.d$msgd);
		udldaRecord.u$appl.eval(dsG30.d$appl);
		udldaRecord.u$libd.eval(dsG30.d$libd);
		udldaRecord.u$fl01.eval(dsG30.d$fl01);
		((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udnpg.eval("MUOS01");
		((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		qDSP.qINKK.eval("1");
		gpe.£gpe();
	}

	public void £inizi() {
		// The options table is processed only when ££b£2i is not blank; release and spaces are set
		// in either case.
		if (bua3.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		release.movel("V3R2", true);
		spaces.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends all 200 entries of options to aua3b under function TRA with the ££b£2i value as the
	 * library, then copies the returned entries back over options, so callers see the processed
	 * table in place.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.b£2$ds.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(options);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		aua3b.£a£b();
		options.eval(aua3b.£a£bio);
	}

	public void imp1() {
	}

// -----
// Array and data structure definitions
// -----

	public static class DS$G30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter d$funz;
		@DataDef(length = 10)
		public QCharacter d$meto;
		@DataDef(length = 10)
		public QCharacter d$libr;
		@DataDef(length = 10)
		public QCharacter d$tipo;
		@DataDef(length = 10)
		public QCharacter d$nome;
		@DataDef(length = 10)
		public QCharacter d$msgd;
		@DataDef(length = 02)
		public QCharacter d$appl;
		@DataDef(length = 10)
		public QCharacter d$libd;
		@DataDef(length = 01)
		public QCharacter d$fl01;
	}

	/**
	 * Fields are placed by absolute position, from 300 up to 373, the one character of u$fl01.
	 */
	public static class ua3MU_MUOS01P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 11)
		@Overlay(position = 300)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 311)
		public QCharacter u$meto;
		@DataDef(length = 10)
		@Overlay(position = 321)
		public QCharacter u$libr;
		@DataDef(length = 10)
		@Overlay(position = 331)
		public QCharacter u$tipo;
		@DataDef(length = 10)
		@Overlay(position = 341)
		public QCharacter u$nome;
		@DataDef(length = 10)
		@Overlay(position = 351)
		public QCharacter u$msgd;
		@DataDef(length = 02)
		@Overlay(position = 361)
		public QCharacter u$appl;
		@DataDef(length = 10)
		@Overlay(position = 363)
		public QCharacter u$libd;
		@DataDef(length = 01)
		@Overlay(position = 373)
		public QCharacter u$fl01;
	}

}
