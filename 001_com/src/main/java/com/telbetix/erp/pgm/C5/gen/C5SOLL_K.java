/*
 * Works as a key-entry helper for a C5SOLL0F record. For the key layout named in meto, it builds
 * the list of key fields from the titcam table, decodes and checks the codes the caller typed for
 * those fields, and maps those codes to and from the record passed in £Mub.£pdsds. Each call runs
 * inz1 and imp1, rebuilds the field list through sigcampi only when meto or the incaFlags pattern
 * differs from the previous call, then dispatches on funz (NEW, DEC, MAP_RG or MAP_GR). The caller
 * gets results through the _exit copy of the out arrays, nextPos and maxCount, and through the
 * record copied back in fin1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SOLL_K")
public class C5SOLL_K extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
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
	private BarProgram barModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "C5SOLL_K  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Per-field attribute line built by sigcampi: chars 1-20 come from £1b, 31-50 from £4b and
	 * 51-70 from £2b of the bar module's INF reply.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atrori;

	/**
	 * Starts as a copy of atrori; esedec reads its type and parameter parts and can overwrite its
	 * first 50 chars from the g11 reply.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atreff;

	/**
	 * Indexed by a field number parsed from an &C, &E or &D marker in another field's £4b text,
	 * and holding the number of the field that carried the marker; 0 means no field points at that
	 * position.
	 */
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> varDecimals;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> inCodes60;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> inCodes15;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> inCodes35;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> outCodes60;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> outCodes15;

	/**
	 * Last successfully decoded code per field; sigcampi fills it with HIVAL so that every field
	 * differs and gets decoded on the first esedec after a layout change.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> origCodes15;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> outCodes35;

	/**
	 * ON for each of the first maxCount positions that sigcampi filled; its packed form, saved in
	 * oldInca, lets a changed pattern from the caller force a rebuild.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> incaFlags;

	/**
	 * Per-field message id, paired with the message file name in msgFields at the same index.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msgCodes;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> msgFields;

	/**
	 * Position found by det1key, returned to the caller in inNextPos.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nextPos;

	/**
	 * Number of key fields for the current meto; it stays 0 when no titcam header matches, so
	 * every per-field loop then does nothing.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal partCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal arriIndex;

	/**
	 * The '<' or '>' that filtrochr stripped from each code; vergrigl puts it back in front when
	 * it finishes.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> charFlags;

	/**
	 * A line not starting with '.' opens a layout keyed by its first two chars, and the '.' lines
	 * after it are that layout's fields in order; chars 2-31 of a field line become its outCodes60
	 * text. The first blank element ends the scan, and the field order under each header must
	 * match the positions used by maprecgri and mapgrirec.
	 */
	@DataDef(dimension = 300, length = 70, values = { "0L                                                                    ",
			".ID Sollecito        055      N",
			"1L                                                                    ",
			".Tipo responsabile   021N     N",
			".Responsabile        022A7A1  N",
			".Livello             056N",
			".Stato               057A8A2",
			".Tipo Cli/For        044N",
			".Cliente/Fornitore   045A9A3",
			"2L                                                                    ",
			".Tipo Cli/For        044N     N",
			".Cliente/Fornitore   045A3A3",
			".Scadenza            060N",
			".Sessione            059N",
			"3L                                                                    ",
			".Scadenza            060C7",
			".Tipo Cli/For        044N",
			".Cliente/Fornitore   045A8",
			".Sessione            059N",
			"4L                                                                    ",
			".Tipo Cli/For        044N",
			".Cliente/Fornitore   045A7",
			".Tipo sollecito      068C6",
			".Scadenza            060N",
			"5L                                                                    ",
			".ID Rata             012C8",
			".Sessione            059N",
			"6L                                                                    ",
			".Livello             056A3",
			".Stato               057A4",
			".Tipo Cli/For        044N",
			".Cliente/Fornitore   045A6",
			".Scadenza            060N",
			".Sessione            059N" })
	private QArray<QCharacter> titcam;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5FOTO0F c5foto;

	/**
	 * Record image copied in from £Mub.£pdsds by inz1 and copied back by fin1.
	 */
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	@DataDef(initialized = true)
	private C5RIVA0F c5riva;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 4)
	private QCharacter aaaCode004;

	@DataDef(precision = 2, packed = true)
	private QDecimal ivaIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal pvaPos;

	@DataDef(precision = 2, packed = true)
	private QDecimal rvaLen;

	@DataDef(length = 15)
	private QCharacter work15;

	@DataDef(precision = 2, packed = true)
	private QDecimal gIndex;

	@DataDef(length = 1)
	private QCharacter work1;

	@DataDef(precision = 11, packed = true)
	private QDecimal c5na00Counter;

	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	/**
	 * Set to "1" by filtrochr when any code starts with '/', which sends vergrigl through gesbar.
	 */
	@DataDef(length = 1)
	private QCharacter barFlag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * meto of the last layout built; together with oldInca it decides whether sigcampi must run
	 * again, and NEW clears it.
	 */
	@DataDef(length = 10)
	private QCharacter oldMeto;

	@DataDef(length = 10)
	private QCharacter xpdsnp;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(precision = 2, packed = true)
	private QDecimal inNextPos;

	@DataDef(precision = 2, packed = true)
	private QDecimal inMaxCount;

	@DataDef(length = 7)
	private QCharacter cdmg;

	@DataDef(length = 10)
	private QCharacter fimg;

	/**
	 * Returned to the caller; decoding turns in35 ON together with a message in msgCodes, and in36
	 * is turned ON by sigcampi and by several decode paths.
	 */
	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	@DataDef(length = 10)
	private QCharacter incaWork;

	/**
	 * Packed incaFlags pattern saved at the end of sigcampi, compared with incaWork on the next
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter oldInca;

	/**
	 * The order of this array is the call interface; £Mub.£pdsds carries the record image both in
	 * and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, inCodes60, inCodes15, inCodes35, incaFlags, inNextPos, inMaxCount,
				£Mub.£pdsds, cdmg, fimg, in35, in36, msgCodes, msgFields };
	}

	/**
	 * Seeds the working codes from the caller's, so a field left untouched keeps the value the
	 * caller typed.
	 */
	@PreMain
	public void _entry() {

		outCodes15.eval(inCodes15);
	}

	/**
	 * Hands the working arrays and counters back through the input parameters; cdmg, fimg, in35,
	 * in36, msgCodes and msgFields are written in place.
	 */
	@PostMain
	public void _exit() {

		inCodes60.eval(outCodes60);
		inCodes15.eval(outCodes15);
		inCodes35.eval(outCodes35);
		inNextPos.eval(nextPos);
		inMaxCount.eval(maxCount);
	}

	@Main
	public void _main() {

		this.inz1();
		this.imp1();
		// NEW forgets the saved layout, so the next call rebuilds the field list for whatever meto
		// it brings; no decoding runs, but fin1 still copies the record back.
		if (funz.eq("NEW")) {
			oldMeto.clear();
			incaWork.clear();
			oldInca.clear();
			// Skip straight to the end of the program
			qRPJ.qJump(TAG.G9MAIN);
		}
		// movea packs the ten 1-char flags into one 10-char string so it can be compared with
		// oldInca in a single test.
		incaWork.movea(incaFlags);
		// sigcampi resets maxCount, the flags, the texts and origCodes15, so it runs only on a
		// change; otherwise the layout from the previous call is reused.
		if (meto.ne(oldMeto) || incaWork.ne(oldInca)) {
			this.sigcampi();
		}
		if (funz.eq("DEC")) {
			this.vergrigl();
		} else if (funz.eq("MAP_RG")) {
			this.maprecgri();
			this.vergrigl();
		} else if (funz.eq("MAP_GR")) {
			this.mapgrirec();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		this.fin1();
		// Turns on the return indicator before leaving.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets the per-call outputs before any decoding, then calls criModule with B£DEC0/RITL;
	 * esedec later passes criModule.£crilc to each decode as £decr3.
	 */
	public void imp1() {

		£Mub.£udlda.in();
		in35.movel(RPJProgramSupport.Specials.OFF);
		in36.movel(RPJProgramSupport.Specials.OFF);
		cdmg.clear();
		fimg.clear();
		msgCodes.clear();
		msgFields.clear();
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		criModule.£crifu.clear();
	}

	/**
	 * Rebuilds the field list for meto: it counts the titcam lines, asks the bar module for
	 * per-field details, assembles atrori and atreff, and records in varDecimals which fields
	 * refer to others.
	 */
	public void sigcampi() {

		if (oldMeto.eq(RPJProgramSupport.Specials.BLANKS)) {
			incaFlags.movel(RPJProgramSupport.Specials.OFF);
			outCodes60.clear();
			outCodes35.clear();
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		in36.movel(RPJProgramSupport.Specials.ON);
		oldMeto.movel(meto);
		maxCount.eval(0);

		incaFlags.movea(RPJProgramSupport.Specials.OFF);
		outCodes60.clear();
		outCodes35.clear();
		angrIndex.eval(1);

		// Collect the field titles listed under the header that matches meto;
		// indicator 41 marks that the matching header was found
		titles: while ((qRPJ.qRunnable() && angrIndex.le(300))
				&& !titcam.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			do {
				// Header lines either start the wanted section or end it; once indicator 41 is ON,
				// the next header stops the scan.
				if (titcam.get(angrIndex).qSubst(1, 1).ne(".")) {
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						break titles;
					}
					if (titcam.get(angrIndex).qSubst(1, 2).eq(meto)) {
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
						// Inside do-while(false), continue leaves the block, so the header line
						// itself is not counted and only angrIndex advances. Example: meto "2L"
						// turns 41 ON at the "2L" header, counts its four '.' lines and stops at
						// "3L" with maxCount 4.
						continue;
					}
				}
				if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {

					maxCount.plus(1);
					incaFlags.get(maxCount).movel(RPJProgramSupport.Specials.ON);
					outCodes60.get(maxCount).eval(titcam.get(angrIndex).qSubst(2, 30));
				}
			} while (false);

			angrIndex.plus(1);
		}
		oldInca.movea(incaFlags);
		// INF asks the bar module about meto's fields; the replies in £1b, £2b and £4b are read by
		// index up to maxCount.
		barModule.£barfu.movel("INF", true);
		barModule.£barme.movel(meto);
		barModule.£1b.clear();
		barModule.£2b.clear();
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£bar();

		atrori.clear();
		degrIndex.eval(1);
		while (qRPJ.qRunnable() && degrIndex.le(maxCount)) {
			atrori.get(degrIndex).qSubst(1, 20).eval(barModule.£1b.get(degrIndex));
			atrori.get(degrIndex).qSubst(31, 20).eval(barModule.£4b.get(degrIndex));
			atrori.get(degrIndex).qSubst(51, 20).eval(barModule.£2b.get(degrIndex));

			degrIndex.plus(1);
		}
		atreff.movel(atrori);
		varDecimals.clear();
		aaaCode002.clear();
		aaaCode004.clear();
		ivaIndex.eval(1);
		// Example: if field 2's £4b holds "&C3," with '&' at p, char p+4 is not ',', so "0" plus
		// "3" gives 3 and varDecimals(3)=2; "&C10," has ',' at p+4 and gives 10. Markers are tried
		// in the order &C, &E, &D.
		while (qRPJ.qRunnable() && ivaIndex.le(maxCount)) {
			aaaCode002.eval("&C");
			pvaPos.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			if (pvaPos.eq(0)) {

				aaaCode002.eval("&E");
				pvaPos.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			}
			if (pvaPos.eq(0)) {
				aaaCode002.eval("&D");
				pvaPos.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			}
			if (pvaPos.ne(0)) {

				if (barModule.£4b.get(ivaIndex).qSubst(pvaPos.i() + 4, 1).eq(",")) {
					aaaCode002.eval(barModule.£4b.get(ivaIndex).qSubst(pvaPos.i() + 2, 2));
				} else {
					aaaCode002.eval(new StringBuilder("0")
							.append(barModule.£4b.get(ivaIndex).qSubst(pvaPos.i() + 2, 1).s()).toString());
				}
				rvaLen.movel(aaaCode002);
				varDecimals.get(rvaLen).eval(ivaIndex);
			}
			ivaIndex.plus(1);
		}
		// Forces every field to count as changed on the next esedec.
		origCodes15.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Strips the markers, runs the optional bar step, decodes each field, finds the next free
	 * position for DEC, then restores the markers.
	 */
	public void vergrigl() {

		this.filtrochr();
		if (barFlag.eq("1")) {

			this.gesbar();
		}
		this.esedec();
		if (funz.eq("DEC")) {
			this.det1key();
		}
		// trimR of a blank flag is empty, so codes that had no marker are left unchanged.
		for (int i = 1; i <= Math.min(outCodes15.capacity(), charFlags.capacity()); i++)
			outCodes15.get(i).eval(charFlags.get(i).trimR() + outCodes15.get(i).s());
	}

	/**
	 * For each field up to maxCount, it checks numeric fields and decodes changed codes through
	 * ua3DEC, which fills outCodes35 and may rewrite outCodes15. It sets error indicators and
	 * messages, and triggers g11 for dependent fields.
	 */
	public void esedec() {

		degrIndex.eval(1);
		while (qRPJ.qRunnable() && degrIndex.le(maxCount)) {
			// Numeric check for fields whose attribute has a non-blank char 56: work15 takes the
			// leading digit run, so "12A" yields "12", mismatches, and for field 1 turns on
			// indicators 71 and 60 and in35 with BAS0001. A code of exactly "/" is exempt.
			if (atreff.get(degrIndex).qSubst(56, 1).ne(" ")) {
				work15.movel(RPJProgramSupport.Specials.BLANKS);
				gIndex.eval(1);
				while (qRPJ.qRunnable() && gIndex.le(15)) {
					work1.eval(outCodes15.get(degrIndex).qSubst(gIndex, 1));

					work1.testn(qRPJ.qIN.get(55));
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					work15.qSubst(gIndex, 1).eval(work1);
					gIndex.plus(1);
				}
				if (outCodes15.get(degrIndex).ne(work15)) {
					if (outCodes15.get(degrIndex).ne("/")) {
						qRPJ.qIN.get(70 + degrIndex.i()).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						in35.movel(RPJProgramSupport.Specials.ON);
						msgCodes.get(degrIndex).movel("BAS0001");
						msgFields.get(degrIndex).movel("MSGBA");
					}
				}
			}
			// Only codes that changed since their last successful decode are decoded again.
			if (outCodes15.get(degrIndex).ne(origCodes15.get(degrIndex))) {

				outCodes60.get(degrIndex).qSubst(41, 20).eval(atreff.get(degrIndex).qSubst(31, 20));
				c5na00Counter.eval(1);
				while (qRPJ.qRunnable()) {
					decModule.£dectp.eval(atreff.get(degrIndex).qSubst(31, 2));
					decModule.£decpa.eval(atreff.get(degrIndex).qSubst(33, 10));
					decModule.£deccd.eval(outCodes15.get(degrIndex));
					decModule.£decr3.eval(criModule.£crilc);

					decModule.£dec();
					outCodes35.get(degrIndex).movel(decModule.£decde);
					outCodes15.get(degrIndex).movel(decModule.£deccd);
					// origCodes15 is updated only when indicator 35 is OFF after the decode, so a
					// code that failed is decoded again on the next call.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						origCodes15.get(degrIndex).movel(decModule.£deccd);
					}
					// For AZ/CNAZI fields, decode again with ££b£2a while the code still differs from it
					if (!(atreff.get(degrIndex).qSubst(31, 2).eq("AZ") || atreff.get(degrIndex).qSubst(31, 5).eq("CNAZI"))
							|| !(bua3Module.paramsDs.££b£2a.ne("") && outCodes15.get(degrIndex).ne(bua3Module.paramsDs.££b£2a))) {
						// The loop repeats only while the code still differs from ££b£2a; after it
						// is replaced, the next pass normally stops here.
						break;
					}
					outCodes15.get(degrIndex).eval(bua3Module.paramsDs.££b£2a);
					in36.movel(RPJProgramSupport.Specials.ON);
					c5na00Counter.plus(1);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					in36.movel(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).b()) {
					in35.movel(RPJProgramSupport.Specials.ON);
					msgCodes.get(degrIndex).movel("BAS0001");
					msgFields.get(degrIndex).movel("MSGBA");
				}
				// When field k's marker points at this field (varDecimals(n)=k), g11 gets atrori,
				// this code in £11m(n) and the first 30 chars of line k blanked. Its £11a reply
				// then overwrites chars 1-50 of atreff and chars 1-20 of outCodes60 for all ten
				// rows.
				if (varDecimals.get(degrIndex).ne(0)
						&& outCodes15.get(degrIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

					g11Module.£11e.clear();
					g11Module.£11a.clear();
					g11Module.£11d.clear();

					g11Module.£11a.movel(atrori, true);
					functionModule.£funfu.movel("VER", true);
					functionModule.£funme.movel("TRA", true);
					g11Module.£11m.get(degrIndex).movel(outCodes15.get(degrIndex), true);
					if (outCodes15.get(degrIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
						g11Module.£11a.get(varDecimals.get(degrIndex)).qSubst(1, 30)
								.eval(RPJProgramSupport.Specials.BLANKS);
					}
					g11Module.£g11();
					currentLine.eval(1);
					while (qRPJ.qRunnable() && currentLine.le(10)) {
						atreff.get(currentLine).qSubst(1, 50).eval(g11Module.£11a.get(currentLine).qSubst(1, 50));
						outCodes60.get(currentLine).qSubst(1, 20).eval(atreff.get(currentLine).qSubst(1, 20));

						currentLine.plus(1);
					}
				}
			}
			degrIndex.plus(1);
		}
	}

	/**
	 * INT passes the current codes, descriptions and field count to the bar module and takes its
	 * rewritten codes and descriptions back.
	 */
	public void gesbar() {

		barModule.£barfu.movel("INT", true);
		barModule.£barme.movel(meto);
		barModule.£1b.movel(outCodes15, true);
		barModule.£2b.movel(outCodes35, true);
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£barlv.eval(maxCount);
		barModule.£bar();
		outCodes15.movel(barModule.£1b);
		outCodes35.movel(barModule.£2b);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			in36.movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			in35.movel(RPJProgramSupport.Specials.ON);
			// £3b carries per-field message ids; ids starting with "C5" are paired with MSGC5 and
			// all others with MSGBA.
			msgCodes.movel(barModule.£3b);
			degrIndex.eval(1);
			while (qRPJ.qRunnable() && degrIndex.le(maxCount)) {
				if (msgCodes.get(degrIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (msgCodes.get(degrIndex).qSubst(1, 2).eq("C5")) {
						msgFields.get(degrIndex).movel("MSGC5");
					} else {
						msgFields.get(degrIndex).movel("MSGBA");
					}
				}
				degrIndex.plus(1);
			}
		}
	}

	/**
	 * Sets nextPos to the first blank code, or to maxCount+1 when none is blank. Example: with
	 * maxCount 4 and codes in fields 1 and 2, nextPos is 3; with all four filled, it is 5.
	 */
	public void det1key() {

		degrIndex.eval(1);
		while (qRPJ.qRunnable() && degrIndex.le(maxCount) && !outCodes15.get(degrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			degrIndex.plus(1);
		}
		nextPos.eval(degrIndex);
	}

	/**
	 * Example: ">123" has '>' at position 1, so its flag becomes '>' and its code "123". If both
	 * markers occur, '<' is handled last and wins the flag. The '/' test runs before stripping, so
	 * ">/x" does not set barFlag.
	 */
	public void filtrochr() {

		charFlags.clear();
		barFlag.clear();
		degrIndex.eval(1);
		while (qRPJ.qRunnable() && degrIndex.le(maxCount)) {
			if (outCodes15.get(degrIndex).qSubst(1, 1).eq("/")) {
				barFlag.eval("1");
			}
			if (outCodes15.get(degrIndex).qScan(">").ne(0)) {
				charFlags.get(degrIndex).eval(">");
				outCodes15.get(degrIndex).eval(outCodes15.get(degrIndex).qSubst(outCodes15.get(degrIndex).qScan(">").i() + 1));
			}
			if (outCodes15.get(degrIndex).qScan("<").ne(0)) {
				charFlags.get(degrIndex).eval("<");
				outCodes15.get(degrIndex).eval(outCodes15.get(degrIndex).qSubst(outCodes15.get(degrIndex).qScan("<").i() + 1));
			}
			degrIndex.plus(1);
		}
	}

	/**
	 * Sets the DMS release and path, and refreshes the titcam texts through £inizl only when
	 * ££b£2i is not blank.
	 */
	public void £inizi() {

		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.£inizl();
		}
	}

	/**
	 * Sends titcam with its element count, the program name from £pdsnp and ££b£2i to the transfer
	 * module, then replaces titcam with the module's £a£bio reply.
	 */
	public void £inizl() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TITCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titcam);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titcam));

		transferModule.£a£b();

		titcam.eval(transferModule.£a£bio);
	}

	/**
	 * Names C5SOLL_B as the bar program and loads the caller's record image into c5soll.
	 */
	public void inz1() {

		barModule.£barpg.movel("C5SOLL_B", true);
		c5soll.movel(£Mub.£pdsds);
	}

	/**
	 * Returns c5soll, possibly rebuilt by mapgrirec, to the caller's record image.
	 */
	public void fin1() {

		£Mub.£pdsds.movel(c5soll);
	}

	/**
	 * Positions follow the order of the '.' lines under the matching titcam header; for example,
	 * in 2L field 4 ("Sessione") is l5dtso. An unknown meto leaves every code blank.
	 */
	public void maprecgri() {

		outCodes15.clear();
		if (meto.eq("0L")) {
			outCodes15.get(1).movel(c5soll.l5idoj, true);
		} else if (meto.eq("1L")) {
			outCodes15.get(1).movel(c5soll.l5tpoc, true);
			outCodes15.get(2).movel(c5soll.l5cdoc, true);
			outCodes15.get(3).movel(c5soll.l5live, true);
			outCodes15.get(4).movel(c5soll.l5stat, true);
			outCodes15.get(5).movel(c5soll.l5tpcn, true);
			outCodes15.get(6).movel(c5soll.l5sogg, true);
		} else if (meto.eq("2L")) {
			outCodes15.get(1).movel(c5soll.l5tpcn, true);
			outCodes15.get(2).movel(c5soll.l5sogg, true);
			outCodes15.get(3).movel(c5soll.l5scad, true);
			outCodes15.get(4).movel(c5soll.l5dtso, true);
		} else if (meto.eq("3L")) {
			outCodes15.get(1).movel(c5soll.l5scad, true);
			outCodes15.get(2).movel(c5soll.l5tpcn, true);
			outCodes15.get(3).movel(c5soll.l5sogg, true);
			outCodes15.get(4).movel(c5soll.l5dtso, true);
		} else if (meto.eq("4L")) {
			outCodes15.get(1).movel(c5soll.l5tpcn, true);
			outCodes15.get(2).movel(c5soll.l5sogg, true);
			outCodes15.get(3).movel(c5soll.l5tpso, true);
			outCodes15.get(4).movel(c5soll.l5scad, true);
		} else if (meto.eq("5L")) {
			outCodes15.get(1).movel(c5soll.l5idra, true);
			outCodes15.get(2).movel(c5soll.l5dtso, true);
		} else if (meto.eq("6L")) {
			outCodes15.get(1).movel(c5soll.l5live, true);
			outCodes15.get(2).movel(c5soll.l5stat, true);
			outCodes15.get(3).movel(c5soll.l5tpcn, true);
			outCodes15.get(4).movel(c5soll.l5sogg, true);
			outCodes15.get(5).movel(c5soll.l5scad, true);
			outCodes15.get(6).movel(c5soll.l5dtso, true);
		}
	}

	/**
	 * Strips markers first so they never reach the record. The record is cleared, so any field not
	 * in the layout ends up blank. The positions must mirror maprecgri.
	 */
	public void mapgrirec() {

		this.filtrochr();
		c5soll.clear();
		if (meto.eq("0L")) {
			c5soll.l5idoj.movel(outCodes15.get(1), true);
		} else if (meto.eq("1L")) {
			c5soll.l5tpoc.movel(outCodes15.get(1), true);
			c5soll.l5cdoc.movel(outCodes15.get(2), true);
			c5soll.l5live.movel(outCodes15.get(3), true);
			c5soll.l5stat.movel(outCodes15.get(4), true);
			c5soll.l5tpcn.movel(outCodes15.get(5), true);
			c5soll.l5sogg.movel(outCodes15.get(6), true);
		} else if (meto.eq("2L")) {
			c5soll.l5tpcn.movel(outCodes15.get(1), true);
			c5soll.l5sogg.movel(outCodes15.get(2), true);
			c5soll.l5scad.movel(outCodes15.get(3), true);
			c5soll.l5dtso.movel(outCodes15.get(4), true);
		} else if (meto.eq("3L")) {
			c5soll.l5scad.movel(outCodes15.get(1), true);
			c5soll.l5tpcn.movel(outCodes15.get(2), true);
			c5soll.l5sogg.movel(outCodes15.get(3), true);
			c5soll.l5dtso.movel(outCodes15.get(4), true);
		} else if (meto.eq("4L")) {
			c5soll.l5tpcn.movel(outCodes15.get(1), true);
			c5soll.l5sogg.movel(outCodes15.get(2), true);
			c5soll.l5tpso.movel(outCodes15.get(3), true);
			c5soll.l5scad.movel(outCodes15.get(4), true);
		} else if (meto.eq("5L")) {
			c5soll.l5idra.movel(outCodes15.get(1), true);
			c5soll.l5dtso.movel(outCodes15.get(2), true);
		} else if (meto.eq("6L")) {
			c5soll.l5live.movel(outCodes15.get(1), true);
			c5soll.l5stat.movel(outCodes15.get(2), true);
			c5soll.l5tpcn.movel(outCodes15.get(3), true);
			c5soll.l5sogg.movel(outCodes15.get(4), true);
			c5soll.l5scad.movel(outCodes15.get(5), true);
			c5soll.l5dtso.movel(outCodes15.get(6), true);
		}
	}

}
