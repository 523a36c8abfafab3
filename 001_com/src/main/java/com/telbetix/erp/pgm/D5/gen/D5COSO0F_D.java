/*
 * Builds a one-record display of a D5COSO0F cost-object record and passes it to the g11 module as
 * a label table plus matching value arrays. _main takes the record from the d5cosx parameter, or
 * rereads it by record number when recnu is non-zero. It then decodes the record's header and
 * detail types through ritesModule and its object codes through decModule to fill the label text
 * in atr. It asks d5cModule for the defined indexes and appends one atr row per index after row
 * 20. It fills £11m and £11n with the record's fields and index values at matching rows before
 * calling £g11. £inizi and £iniztr run the label tables through auaBModule; _main does not call
 * them.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5COSO0F_D")
public class D5COSO0F_D extends RPJProgram {

	/**
	 * The single label G9MAIN is only marked by qRPJ.qLabel at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;

	/**
	 * Has no fields of its own; sized to 2000 characters where it is declared, it holds a copy of
	 * d5coso while the index lookup runs on a cleared record.
	 */
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Receives £ritli from the D5S table decode. Only its first two characters, t$d5sa, are read:
	 * they build the detail table name D5O plus t$d5sa and the row-3 type TAD5O plus t$d5sa.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Receives the detail decode. Three pairs of a 2-character prefix and a 10-character code, at
	 * positions 1-12, 13-24 and 25-36, form the 12-character object codes for atr rows 4 to 6.
	 * Fields from position 37 on are not read here.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * One entry of d5cModule.d52. A non-empty £2codi marks the index slot as defined, and the row
	 * label uses the first 2 characters of £2codi and the first 27 of £2desc.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR atrModule;

// Physical file INSTANCES
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D5COSO0F> d5cosor;

// Related Data
	@DataDef(length = 10, value = "D5COSO0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter fileName;

// Internal labels	

	@DataDef(dimension = 1, length = 50, values = { "VISUALIZZATORE COSTO OGGETTO" })
	private QArray<QCharacter> intLabels;

// Attributes & subfiles labels	

	@DataDef(dimension = 100, length = 70, values = {
			"Tipo costo oggetto            TAD5S                  12         01",
			"Codice                        **                      5         02",
			"Estensione                    **                      3         03",
			"Codice 1                      **                     15         04",
			"Codice 2                      **                     15         05",
			"Codice 3                      **                     15         06",
			"Data/Periodo validità         **                      0         07",
			"S/Settore indici              SSIGI                   2         08",
			"Livello                       TATCO               00003         25",
			"Stato                         TATCO               00003         25",
			"Data inserimento              D8*YYMD                 8               ",
			"Ora inserimento               NR                      60",
			"Data aggiornamento            D8*YYMD                 8               ",
			"Ora aggiornamento             NR                      60",
			"Utente inserimento            OJ*USRPRF              10",
			"Utente aggiornamento          OJ*USRPRF              10",
			"Programma inserimento         OJ*PGM                 10",
			"Programma aggiornamento       OJ*PGM                 10",
			"Flag costi                    *DB£G06GD              15",
			"                              *DB£G06GD              15",
			"Costo                         NR                     206  02    09" })
	private QArray<QCharacter> atr;
	/**
	 * A 20-character ruler, shown as the row-20 value under the 20 cost flags when no record
	 * number is given.
	 */
	@DataDef(length = 20, constant = true, value = "----5----0----5----0")
	private String decind;

// Remote data structures prefix

	@DataDef(prefix = "DX:02")
	private D5COSO0F d5cosx;

	@DataDef(length = 2000)
	private SAVREC savrec;
	/**
	 * Set to 20 in _main. Row firstRow+1, the Costo row 21, is the template copied into every
	 * index row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firstRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Next atr and £11n row for an index. Both loops reset it to firstRow and increment it before
	 * writing, so the first defined index always lands on row 21.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;

// DS array definition
	private D5S$DS headerDs;
	@DataDef(length = 100)
	private D5O$DS detailDs;
	private ua3D52DS itemDs;

	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;

// *ENTRY CODE;	

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Parameter order is funzi, metod, the d5cosx record image and recnu; funzi and metod are not
	 * read by _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzi, metod, d5cosx, recnu

		};
	}

	@Main
	public void _main() {
		// The parameter image is copied into the shared d5coso first, so it is the record shown
		// when recnu is zero.
		d5cModule.d5coso.eval(d5cosx);

		// With a record number, the record is read from the file
		if (recnu.ne(0)) {
			// The file is declared with userOpen, so the program must open it itself, and it only
			// does so when it is not already open.
			if (!qRPJ.qOpen(d5cosor).b())
				d5cosor.open();
			d5cosor.chain(recnu);
			// If no record exists at that number, d5coso is cleared, so an empty record is shown
			// instead of the passed image.
			if (!qRPJ.qFound(d5cosor).b())
				d5cModule.d5coso.clear();
		}
		// Index rows start after this attribute row
		firstRow.eval(20);

		// Decodifica testata
		headerDs.clear();

		// Each atr row is 70 characters: positions 1-30 hold the label and 31-42 the object type.
		// The header decode looks up the record's d$tipa in table D5S. Its results are used only
		// when indicator 35 is off after the call; otherwise headerDs stays cleared and row 2
		// keeps its default label text.
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(d5cModule.d5coso.d$tipa);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			headerDs.eval(ritesModule.£ritli);
		}
		((QCharacter) atr.get(2)).qSubst(31, 12).eval(d5cModule.d5coso.d$tipa);
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			((QCharacter) atr.get(2)).qSubst(1, 30).eval(ritesModule.£ritds.qSubst(1, 30));
		}

		// Decodifica dettaglio
		detailDs.clear();
		// The detail decode depends on the header result. With t$d5sa "XY", the table is D5OXY,
		// the element is d$trot, and row 3 gets type TAD5OXY. A failed header decode leaves t$d5sa
		// blank, giving "D5O" followed by two blanks.
		ritesModule.£ritst.eval(new StringBuilder().append("D5O").append(headerDs.t$d5sa.s()).toString());
		ritesModule.£ritel.eval(d5cModule.d5coso.d$trot);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			detailDs.eval(ritesModule.£ritli);
		}

		((QCharacter) atr.get(3)).qSubst(31, 12).eval(new StringBuilder().append("TAD5O").append(headerDs.t$d5sa.s()).toString());

		// For each code pair with a non-blank prefix, the 12-character code becomes the row's
		// object type and is decoded as type OG. The description replaces the label only when
		// indicator 35 stays off. A blank prefix leaves the row as defined.
		if (detailDs.t$d5o1.ne(Specials.BLANKS)) {
			((QCharacter) atr.get(4)).qSubst(31, 12).eval(new StringBuilder().append(detailDs.t$d5o1.s()).append(detailDs.t$d5oa.s()).toString());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(new StringBuilder().append(detailDs.t$d5o1.s()).append(detailDs.t$d5oa.s()).toString());
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				((QCharacter) atr.get(4)).qSubst(1, 30).eval(decModule.£decde.qSubst(1, 30));
			}
		}
		// Same steps for the second pair, written to row 5.
		if (detailDs.t$d5o2.ne(Specials.BLANKS)) {
			((QCharacter) atr.get(5)).qSubst(31, 12).eval(new StringBuilder().append(detailDs.t$d5o2.s()).append(detailDs.t$d5ob.s()).toString());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(new StringBuilder().append(detailDs.t$d5o2.s()).append(detailDs.t$d5ob.s()).toString());
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				((QCharacter) atr.get(5)).qSubst(1, 30).eval(decModule.£decde.qSubst(1, 30));
			}
		}
		// Same steps for the third pair, written to row 6.
		if (detailDs.t$d5o3.ne(Specials.BLANKS)) {
			((QCharacter) atr.get(6)).qSubst(31, 12).eval(new StringBuilder().append(detailDs.t$d5o3.s()).append(detailDs.t$d5oc.s()).toString());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(new StringBuilder().append(detailDs.t$d5o3.s()).append(detailDs.t$d5oc.s()).toString());
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				((QCharacter) atr.get(6)).qSubst(1, 30).eval(decModule.£decde.qSubst(1, 30));
			}
		}

		outIndex.eval(firstRow);
		// Lookup degli indici
		savrec.eval(d5cModule.d5coso);
		// The £d5cco and £d5cte keys come from the record being shown, before d5coso is cleared.
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cme.eval("");
		d5cModule.£d5cco.eval(d5cModule.d5coso.d$tipa);
		d5cModule.£d5cte.eval(d5cModule.d5coso.d$trot);
		d5cModule.d5coso.clear();
		// £d5c with function SIG fills d5cModule.d52, which both index loops below read. d5coso is
		// cleared for the call, so the saved copy in savrec must be restored before any record
		// value is used.
		d5cModule.£d5c();

		// One attribute row per defined index, built from the row after firstRow
		index.eval(1);
		// Walks index slots 1 to 99 while the job is runnable. Each defined slot copies row 21
		// into the next row, then overwrites positions 1-30 with the code and description. For
		// example, defined slots 3 and 7 produce rows 21 and 22.
		while (qRPJ.qRunnable() && index.le(99)) {
			itemDs.eval(d5cModule.d52.get(index));
			if (itemDs.£2codi.ne("")) {
				outIndex.eval(outIndex.i() + 1);
				((QCharacter) atr.get(outIndex)).eval(((QCharacter) atr.get(firstRow.i() + 1)));
				((QCharacter) atr.get(outIndex)).qSubst(1, 30).eval(new StringBuilder().append(itemDs.£2codi.qSubst(1, 2).s()).append(" ").append(itemDs.£2desc.qSubst(1, 27).s()).toString());
			}
			index.eval(index.i() + 1);
		}

		// Ripristino D5COSO
		d5cModule.d5coso.eval(savrec);

		// Values shown for each attribute row
		g11Module.£11m.clear();
		// Both value arrays are cleared first so unset rows carry nothing stale. Rows whose
		// attribute type is NR (the times and the index values) are filled in £11n; the others go
		// in £11m.
		g11Module.£11n.clear();
		g11Module.£11m.get(1).eval(d5cModule.d5coso.d$tipa);
		g11Module.£11m.get(2).eval(d5cModule.d5coso.d$codi);
		g11Module.£11m.get(3).eval(d5cModule.d5coso.d$trot);

		g11Module.£11m.get(4).eval(d5cModule.d5coso.d$cod1);
		g11Module.£11m.get(5).eval(d5cModule.d5coso.d$cod2);
		g11Module.£11m.get(6).eval(d5cModule.d5coso.d$cod3);

		g11Module.£11m.get(7).eval(d5cModule.d5coso.d$dtva);

		g11Module.£11m.get(8).eval(d5cModule.d5coso.d$ssin);

		g11Module.£11m.get(9).eval(d5cModule.d5coso.d$live);
		g11Module.£11m.get(10).eval(d5cModule.d5coso.d$stat);

		// Dates go through qEditc with edit code X before being stored as text.
		g11Module.£11m.get(11).eval(qRPJ.qEditc(d5cModule.d5coso.d$dtin, "X"));
		g11Module.£11n.get(12).eval(d5cModule.d5coso.d$orin);
		g11Module.£11m.get(13).eval(qRPJ.qEditc(d5cModule.d5coso.d$dtag, "X"));
		g11Module.£11n.get(14).eval(d5cModule.d5coso.d$orag);
		g11Module.£11m.get(15).eval(d5cModule.d5coso.d$usin);
		g11Module.£11m.get(16).eval(d5cModule.d5coso.d$usag);
		g11Module.£11m.get(17).eval(d5cModule.d5coso.d$prin);
		g11Module.£11m.get(18).eval(d5cModule.d5coso.d$prag);

		// With a record number, rows 19 and 20 carry that number instead of the cost flags. movel
		// with padding places recnu's digits at the left and blanks the rest, then move writes D5
		// into positions 14-15.
		if (recnu.ne(0)) {
			aaa015.movel(recnu, true);
			aaa015.move("D5");
			g11Module.£11m.get(19).movel(aaa015);
			g11Module.£11m.get(20).cat("        ", "     *I");
		} else {
			((QCharacter) atr.get(19)).qSubst(31, 12).eval("*FD5COSO0F");
			((QCharacter) atr.get(20)).qSubst(31, 12).eval("**");
			// Cost flags 01-20
			g11Module.£11m.get(19).eval(new StringBuilder().append(d5cModule.d5coso.d$fl01.s()).append(d5cModule.d5coso.d$fl02.s())
					.append(d5cModule.d5coso.d$fl03.s()).append(d5cModule.d5coso.d$fl04.s()).append(d5cModule.d5coso.d$fl05.s())
					.append(d5cModule.d5coso.d$fl06.s()).append(d5cModule.d5coso.d$fl07.s()).append(d5cModule.d5coso.d$fl08.s())
					.append(d5cModule.d5coso.d$fl09.s()).append(d5cModule.d5coso.d$fl10.s()).append(d5cModule.d5coso.d$fl11.s())
					.append(d5cModule.d5coso.d$fl12.s()).append(d5cModule.d5coso.d$fl13.s()).append(d5cModule.d5coso.d$fl14.s())
					.append(d5cModule.d5coso.d$fl15.s()).append(d5cModule.d5coso.d$fl16.s()).append(d5cModule.d5coso.d$fl17.s())
					.append(d5cModule.d5coso.d$fl18.s()).append(d5cModule.d5coso.d$fl19.s()).append(d5cModule.d5coso.d$fl20.s())
					.toString());
			// When all 20 flag characters are blank, the value shown is atrModule.£atrno instead.
			if (g11Module.£11m.get(19).eq(Specials.BLANKS)) {
				g11Module.£11m.get(19).eval(atrModule.£atrno);
			}
			g11Module.£11m.get(20).eval(decind);
		}
		// Index values
		outIndex.eval(firstRow);
		// Repeats the first loop's slot test exactly, so each value lands on the row its label was
		// written to. d50 is read from the restored record.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(99)) {
			itemDs.eval(d5cModule.d52.get(index));
			if (itemDs.£2codi.ne("")) {
				outIndex.eval(outIndex.i() + 1);
				g11Module.£11n.get(outIndex).eval(d5cModule.d5coso.d50.get(index));
			}
			index.eval(index.i() + 1);
		}
		// Final call: GES/VISFP, a name of D5C- followed by the record type, the atr table and the
		// first internal label.
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("VISFP");
		g11Module.£g11fr.eval(new StringBuilder().append("D5C-").append(d5cModule.d5coso.d$tipa.s()).toString());
		g11Module.£11a.eval(atr);
		g11Module.£11int.eval(intLabels.get(1));
		g11Module.£g11();

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting last-record on ends the program after the display call.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs the label translation only when ££b£2i is not blank, then calls atrModule.£atr in every
	 * case.
	 */
	public void £inizi() {
		// Inizio lavoro transfer e decodificatori
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		atrModule.£atr();
	}

	/**
	 * Makes two TRA calls through auaBModule with the same keys: type OJ*PGM, programName and
	 * ££b£2i. The first call passes intLabels with TXT/INT, and the second passes atr with
	 * £G11_A/ATR. Each array goes into £a£bio with its element count from qElem, and the result is
	 * copied back over the defaults.
	 */
	public void £iniztr() {
		// Translate the internal labels
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The call reads and rewrites £a£bio, so the copy back must follow £a£b.
		auaBModule.£a£bio.eval(intLabels);
		auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		auaBModule.£a£b();
		intLabels.eval(auaBModule.£a£bio);

		// Translate the attribute labels
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		auaBModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		auaBModule.£a£bdsi.£a£bi_d1.eval("ATR");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Only the label table is translated here; _main later overwrites positions 31-42 and the
		// index rows.
		auaBModule.£a£bio.eval(atr);
		auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		auaBModule.£a£b();
		atr.eval(auaBModule.£a£bio);
	}

}
