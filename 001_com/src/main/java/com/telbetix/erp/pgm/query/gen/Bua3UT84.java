/*
 * Rebuilds text members in a document file picked by functionMethod ("NWS" or "NTI"), one member
 * per selected CQRADS0F row, or on function "DEL" deletes the user spaces tied to that file's
 * members. _main first runs imp0, which resolves the file and library through the object check and
 * raises indicator 35 when the check returns 1. The SQL helpers reuse indicator 35 as the shared
 * stop flag. elab reads rows through the cursor and rebuilds each member unless both its
 * user-space stamp and its change stamp are later than the row's stamp, writing a header and the
 * row's notes. It ends by storing the last member's numeric suffix in the INDEX member. Most
 * helpers pass data through shared fields and module fields set just before each module call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT84")
public class Bua3UT84 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label that _main passes to qLabel just before setting the last-record
	 * indicator on.
	 */
	public enum TAG {

		G9MAIN,

	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ItemInquiryModule g88Module;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3EXC commandExecutor;

	@Inject
	private CheckObject ckoModule;

	@Inject
	private DateConverter da8Module;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "B\u00a3UT84    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length = 10)
	private QCharacter functionNp;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter functionMethod;
	@DataDef(length = 7)
	private QCharacter functionStatus;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionCommand;
	/**
	 * Command templates with &-placeholders, read by 1-based position: 1 adds a data member, 2
	 * deletes a user space, 3 deletes the file, 4 adds the INDEX member and 5 removes a member.
	 */
	@DataDef(dimension = 20, length = 100, values = { "ADDPFM FILE(&LIB/&FILE) MBR(&MBR) TEXT('&D') SRCTYPE(TXT)",
			"DLTUSRSPC USRSPC(&LIB/&USPC)", "DLTF FILE(&LIB/&FILE)",
			"ADDPFM FILE(&LIB/&FILE) MBR(INDEX) SRCTYPE(TXT) TEXT('Numeratore')", "RMVM FILE(&LIB/&FILE) MBR(&MBR)" })
	private QArray<QCharacter> commands;
	/**
	 * Row number for rows written by wririg and wriidx; elab resets it to 0 before each member, so
	 * that member's first row gets 1.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary recordNumber;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;
	@DataDef(length = 3)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter userSpace;
	@DataDef(length = 15)
	private QCharacter release;
	@DataDef(length = 2560)
	private QCharacter sql;
	/**
	 * Header line for a member, built as Key="value" pairs and written in up to ten slices of 95
	 * characters, which together cover its full 950-character length.
	 */
	@DataDef(length = 950)
	private QCharacter noteBuffer;
	@DataDef(length = 2, value = "'", constant = true)
	private String apostrophe;
	@DataDef(length = 4, value = "''", constant = true)
	private String doubleApostrophe;
	/**
	 * Characters that may start a line without it being treated as prose; set by imp0 and tested
	 * with qCheck in elab.
	 */
	@DataDef(length = 50, varying = true)
	private QCharacter numericChars;
	/**
	 * The six characters that follow the three-character type in the member name last built by
	 * elab; calnum turns them into the number kept in the INDEX member.
	 */
	@DataDef(length = 6)
	private QCharacter memberSuffix;
	@DataDef(precision = 6)
	private QDecimal indexNumber;
	/**
	 * Sequence value read by letidx from the INDEX member and used by updidx to rewrite that same
	 * row.
	 */
	@DataDef(length = 6)
	private QCharacter sequenceNumber;
	/**
	 * Row buffer filled by each cursor.next in re_sql; its fields name the member, supply the
	 * stamp for the freshness test and fill the header.
	 */
	private CQRADS0F cqrads;
	@DataDef(length = 10)
	private QCharacter libName;
	@DataDef(precision = 11, packed = true)
	private QDecimal fileCounter;
	@DataDef(length = 10)
	private QCharacter outFile;
	@DataDef(length = 10)
	private QCharacter outLib;
	@DataDef(length = 10)
	private QCharacter outMember;
	@DataDef(length = 4)
	private QCharacter returnSystem;
	@DataDef(length = 10)
	private QCharacter returnLib;
	@DataDef(length = 10)
	private QCharacter returnMember;
	@DataDef(length = 3)
	private QCharacter fileatr;
	@DataDef(length = 5)
	private QCharacter filetype;
	@DataDef(length = 10)
	private QCharacter srctype;
	@DataDef(length = 13)
	private QCharacter srcchgdate;
	@DataDef(length = 13)
	private QCharacter crtdate;
	@DataDef(length = 7)
	private QCharacter expdate;
	@DataDef(length = 50)
	private QCharacter text;
	@DataDef(precision = 10, packed = true)
	private QDecimal nbrcurrcd;
	@DataDef(precision = 10, packed = true)
	private QDecimal nbrdltrcd;
	@DataDef(length = 4)
	private QCharacter share;
	@DataDef(precision = 15, packed = true)
	private QDecimal dtaspcsiz;
	@DataDef(precision = 12, packed = true)
	private QDecimal accpthsiz;
	@DataDef(length = 13)
	private QCharacter chgdate;
	@DataDef(length = 13)
	private QCharacter savdate;
	@DataDef(length = 13)
	private QCharacter rstdate;
	@DataDef(precision = 2, packed = true)
	private QDecimal nbrdtambrs;
	@DataDef(length = 7)
	private QCharacter usedate;
	@DataDef(precision = 5, packed = true)
	private QDecimal usecount;
	@DataDef(length = 7)
	private QCharacter resetdate;
	/**
	 * Passed as "0" to the qCall in elab along with the other fields from outFile onward; of the
	 * values that call fills, only srcchgdate is read afterwards in this class.
	 */
	@DataDef(length = 1)
	private QCharacter returnFlag;
	/**
	 * Three 20-character stamps compared as strings in elab: moduspc comes from the item inquiry,
	 * modsrcs from srcchgdate, and modoldn from the row's own date and time fields.
	 */
	@DataDef(length = 20)
	private QCharacter moduspc;
	@DataDef(length = 20)
	private QCharacter modsrcs;
	@DataDef(length = 20)
	private QCharacter modoldn;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter;

	/**
	 * Parameters received by position: function code, method and library name. imp0 and _main read
	 * them before any other work starts.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, functionMethod, libName };
	}

	/**
	 * Sets the SQL options, resolves the target file, then dispatches on functionCode. A blank
	 * code builds members and "DEL" clears user spaces. Any other code, or a check result of 1,
	 * does nothing further before the program ends.
	 */
	@Main
	public void _main() {

		databaseSupport.qSetoption("SQLPATH", "*LIBL");

		// System naming lets del_sql address the table as library/table with a slash.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();
		// Indicator 35 on here means imp0's object check returned 1, so neither branch runs.
		if (((QIndicator) programSupport.qIN.get(35)).ne("1")) {

			if (functionCode.eq("")) {

				elab();

			} else if (functionCode.eq("DEL")) {

				fdel();

			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR on ends the program when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Maps functionMethod to the document file name and the three-letter type, then checks that
	 * file in libName through fcko. It copies the resolved library and name into library and
	 * fileName. If functionMethod is neither "NWS" nor "NTI", £ckon and type keep their earlier
	 * values. Indicator 35 ends up on only when the check result is 1, and member is blanked for
	 * later callers.
	 */
	public void imp0() {

		numericChars.eval("0123456789-");

		if (functionMethod.eq("NWS")) {

			ckoModule.£ckon.eval("DOC_NWS");
			type.eval("NWS");

		} else if (functionMethod.eq("NTI")) {

			ckoModule.£ckon.eval("DOC_NTI");
			type.eval("NTI");

		}

		// A blank member makes this a check on the file itself.
		ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£ckol.eval(libName);

		fcko();

		((QIndicator) programSupport.qIN.get(35)).eval(ckoModule.£ckor.eq(1));
		// library is taken from £ckop as returned by the check, not from the libName passed in.
		library.eval((QString) ckoModule.£ckop);
		fileName.eval((QString) ckoModule.£ckon);
		member.eval(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Object check for a *FILE with blank function and method. Callers set £ckon, £ckom and £ckol
	 * first, then read £ckor and £ckop afterwards.
	 */
	public void fcko() {

		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckofu.eval(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£ckome.eval(RPJProgramSupport.Specials.BLANKS);

		ckoModule.£cko();
	}

	/**
	 * Opens the cursor, then for each fetched row names a member from type plus the row's sçcrds
	 * and decides whether to rebuild it. A rebuilt member gets the header and the note lines. When
	 * the cursor ends, calnum records the suffix of the last row fetched. If sl_sql fails, the
	 * method returns at once and calnum is not reached.
	 */
	public void elab() {

		sl_sql();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		fileCounter.eval(1);

		// re_sql raises indicator 35 on a negative SQLCODE or on 100 (no more rows); apart from
		// qRunnable, that is the only way out of this loop.
		while (programSupport.qRunnable()) {

			re_sql();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The member name is the trimmed type followed by the trimmed row key. For example,
			// "NWS" and "000123" give "NWS000123", and positions 4 to 9 of that name give
			// memberSuffix "000123".
			ckoModule.£ckon.eval(fileName);
			ckoModule.£ckom.eval(new StringBuilder(String.valueOf(type.qTrim().s()))
					.append(cqrads.sçcrds.qTrim().s()).toString());
			member.eval((QString) ckoModule.£ckom);
			memberSuffix.eval((QString) member.qSubst(4, 6));
			ckoModule.£ckol.eval(libName);

			fcko();

			// Leaving this block skips the member, while falling out of the inner if rebuilds it.
			// A check result of 2 goes straight to crtmbr, 0 goes through the stamp test, and any
			// other result skips the row.
			buildMember: {
				if (ckoModule.£ckor.ne(2)) {

					// any check result other than "found" or "missing" skips the entry
					if (!ckoModule.£ckor.eq(0)) {
						break buildMember;
					}

					outFile.eval(fileName);
					outLib.eval((QString) ckoModule.£ckop);
					outMember.eval(member);
					returnFlag.eval("0");

					// Fills the file and member attributes in the listed fields; srcchgdate
					// returned here feeds modsrcs below.
					programSupport.qCall("B\u00a3OA_MBC",
							new QData[] {

									outFile

									,

									outLib

									,

									outMember

									,

									returnSystem

									,

									returnLib

									,

									returnMember

									,

									fileatr

									,

									filetype

									,

									srctype

									,

									srcchgdate

									,

									crtdate

									,

									expdate

									,

									text

									,

									nbrcurrcd

									,

									nbrdltrcd

									,

									share

									,

									dtaspcsiz

									,

									accpthsiz

									,

									chgdate

									,

									savdate

									,

									rstdate

									,

									nbrdtambrs

									,

									usedate

									,

									usecount

									,

									resetdate

									,

									returnFlag

							});

					// Item inquiry on "member.file", for example "NWS000123.DOC_NWS". Its £g88oui
					// output, edited with code X and trimmed, becomes moduspc.
					g88Module.£g88fu.eval("IDE");
					g88Module.£g88me.eval("CALINF");
					g88Module.£g88ids.£g88itp.eval(fileName);
					g88Module.£g88ids.£g88inl.eval(libName);
					g88Module.£g88st.eval(new StringBuilder(String.valueOf(member.qTrim().s())).append(".")
							.append(fileName.qTrim().s()).toString());

					g88Module.£g88();

					moduspc.clear();
					modsrcs.clear();
					modoldn.clear();

					moduspc.eval((QString) programSupport.qEditc((g88Module.£g88ods.£g88oui), "X").qTrim());

					// Characters 2 to 7 of srcchgdate are converted from *YMD to *YYMD. Characters
					// 8 onward are then appended, so modsrcs holds the converted date followed by
					// the rest of the stamp.
					da8Module.£da8ia.eval((QString) srcchgdate.qSubst(2, 6));
					da8Module.£da8if.eval("*YMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8sp.eval(" ");
					da8Module.£da8a1.eval("CTE");

					da8Module.£da8();

					modsrcs.eval(new StringBuilder(String.valueOf(da8Module.£da8oa.s()))
							.append(srcchgdate.qSubst(8).s()).toString());

					// modoldn joins the row's sçdatm and sçoram, each edited with code X and
					// trimmed.
					modoldn.eval(new StringBuilder(
							String.valueOf(programSupport.qEditc((cqrads.sçdatm), "X").qTrim().s()))
									.append(programSupport.qEditc((cqrads.sçoram), "X").qTrim().s()).toString());

					// user space and member both newer than the entry: member is up to date
					if (!moduspc.le(modoldn) && !modsrcs.le(modoldn)) {
						break buildMember;
					}

					// Reached only when the member exists and at least one stamp is not later than
					// the row; a missing member goes to crtmbr without this remove.
					rmvmbr();
				}

				crtmbr();

				// Restarts numbering for the new member so its header lands in row 1.
				recordNumber.eval(0);

				// Every value is trimmed and quoted, for example Num="000123" Date="..."
				// Rel="..."; Num repeats memberSuffix, and Date is sçdat2 edited with code X.
				noteBuffer.eval(new StringBuilder("::NWS Num=\"")
						.append(member.qSubst(4, 6).qTrimr().s()).append("\" ").append("Date=\"")
						.append(programSupport.qEditc((cqrads.sçdat2), "X").s()).append("\" ").append("Rel=\"")
						.append((cqrads.sçoapp).qTrim().s()).append("\" ").append("Atr=\"")
						.append((cqrads.sçdors).qTrim().s()).append("\" ").append("Tem=\"")
						.append((cqrads.sçdcod).qTrim().s()).append("\" ").append("App=\"")
						.append((cqrads.sçdcoc).qTrim().s()).append("\" ").append("Tit=\"")
						.append((cqrads.sçdinr).qTrim().s()).append("\" ").append("Sts=\"")
						.append((cqrads.sçsseg).qTrim().s()).append("\" ").toString());

				// write the header in 95-character rows, a trailing "+" marks a continued row
				index.eval(1);

				// Slices start at 1, 96, 191 and so on, and a slice gets "+" when the trimmed
				// header runs past its end. For a 200-character header, slice 1 is 1-95 plus "+"
				// and slice 2 is 96-190 plus "+". Slice 3 is 191-285 without "+", and slice 4 is
				// blank, so the loop stops.
				while (programSupport.qRunnable() && index.le(10)) {

					documentFileModule.£g75ds.£g75co.eval((QString) noteBuffer.qSubst(95 * (index.i() - 1) + 1, 95));

					if (noteBuffer.qTrimr().qLen().gt(95 * (index.i() - 1) + 95)) {

						documentFileModule.£g75ds.£g75co.eval(new StringBuilder(
								String.valueOf(noteBuffer.qSubst(95 * (index.i() - 1) + 1, 95).s())).append("+")
										.toString());

					} else {

						documentFileModule.£g75ds.£g75co
								.eval((QString) noteBuffer.qSubst(95 * (index.i() - 1) + 1, 95));

					}

					if (documentFileModule.£g75ds.£g75co.eq("")) {
						break;
					}

					wririg();

					index.eval(index.i() + 1);
				}

				// The note read starts with function "SLRE", keyed by type, the row's sçcrds and
				// note type "NWS". After each line it switches to "RE" until the module answers
				// "FINE".
				noteModule.£ns0fu.eval("SLRE");
				noteModule.£ns0me.eval("1L");
				noteModule.ntstru.c$tipc.eval(type);
				noteModule.ntstru.c$kyc1.eval((QString) cqrads.sçcrds);
				noteModule.ntstru.c$kyc2.clear();
				noteModule.ntstru.c$kyc3.clear();
				noteModule.ntstru.c$tipi.eval("NWS");
				noteModule.ntstru.c$rign.clear();
				noteModule.£ns0ds.£ns0nk.clear();

				noteCounter.eval(1);

				while (programSupport.qRunnable()) {

					noteModule.£ns0();

					if (noteModule.£ns0ms.eq("FINE")) {
						break;
					}

					documentFileModule.£g75ds.£g75co.eval((QString) noteModule.ntstru.c$nota);

					// long prose lines without a closing "." or ":" are marked as continued
					if (documentFileModule.£g75ds.£g75co.qTrimr().qLen().gt(70)
							&& documentFileModule.£g75ds.£g75co.qTrimr().qLen().lt(98) && !documentFileModule.£g75ds.£g75co
									.qSubst(documentFileModule.£g75ds.£g75co.qTrimr().qLen(), 1).eq(".")
							&& !documentFileModule.£g75ds.£g75co.qSubst(documentFileModule.£g75ds.£g75co.qTrimr().qLen(), 1)
									.eq(":")
							&& !documentFileModule.£g75ds.£g75co.qSubst(1, 1).qCheck(numericChars).eq(0)
							&& !documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("D ")
							&& !documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("C ")
							&& !documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("D*")
							&& !documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("C*")
							&& !documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq(" *")) {

						// For example, an 80-character line starting with "T" and ending in "a"
						// gets " +". A line is left as is if it starts with a digit or "-", or
						// with "D ", "C ", "D*", "C*" or " *". The same holds if it ends in "." or
						// ":", or if its trimmed length is 70 or less, or 98 or more.
						documentFileModule.£g75ds.£g75co.eval(new StringBuilder(
								String.valueOf(documentFileModule.£g75ds.£g75co.qTrimr().s())).append(" +").toString());

					}

					wririg();

					noteModule.£ns0fu.eval("RE");

					noteCounter.plus(1);
				}

				// Closing call with method "FINE" for this member; g75 supplies the library, file
				// and member.
				documentFileModule.£g75me.eval("FINE");

				g75();
			}

			fileCounter.plus(1);
		}

		// Runs even when no row was fetched; memberSuffix then holds whatever value it had before.
		calnum();
	}

	/**
	 * Walks the members of fileName in library through the document module with function "RIT",
	 * first with "INI" and then with "ALL", while it answers "CONT". For each member, the item
	 * inquiry looks up "member.file" under type "DOC". When that inquiry succeeds (£g8835 not "1")
	 * and a *USRSPC with the returned id exists in libName, delusp deletes it in library. For
	 * DOC_NTI, del_sql then purges rows of B£FIND0F.
	 */
	public void fdel() {

		documentFileModule.£g75nf.eval(fileName);
		documentFileModule.£g75nm.eval("");
		documentFileModule.£g75nl.eval(library);
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");

		deleteCounter.eval(1);

		while (programSupport.qRunnable()) {

			documentFileModule.£g75();

			if (documentFileModule.£g75ms.ne("CONT")) {
				break;
			}

			g88Module.£g88fu.eval("IDE");
			g88Module.£g88me.eval("CAL");
			g88Module.£g88ids.£g88itp.eval("DOC");
			g88Module.£g88st.eval(new StringBuilder(String.valueOf(documentFileModule.£g75ds.£g75mb.qTrim().s()))
					.append(".").append(documentFileModule.£g75nf.qTrim().s()).toString());
			g88Module.£g88ids.£g88inl.eval("");

			g88Module.£g88();

			if (g88Module.£g8835.ne("1")) {

				ckoModule.£ckon.eval((QString) g88Module.£g88ods.£g88oid);
				userSpace.eval((QString) g88Module.£g88ods.£g88oid);
				ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
				ckoModule.£ckot.eval("*USRSPC");
				ckoModule.£ckol.eval(libName);
				ckoModule.£ckofu.eval(RPJProgramSupport.Specials.BLANKS);
				ckoModule.£ckome.eval(RPJProgramSupport.Specials.BLANKS);

				ckoModule.£cko();

				if (ckoModule.£ckor.eq(0)) {
					delusp();
				}
			}

			// Every call after the first uses method "ALL".
			documentFileModule.£g75me.eval("ALL");

			deleteCounter.plus(1);
		}

		if (fileName.eq("DOC_NTI")) {
			del_sql();
		}
	}

	/**
	 * Builds the add-member command from template 1 by replacing &D, &MBR, &FILE and &LIB in turn.
	 * Each £g49 call rewrites £g49si, and the next replacement starts from that result. The
	 * finished command is then run through the command executor.
	 */
	public void crtmbr() {

		commandExecutor.£exccm.eval((QString) commands.get(Integer.valueOf(1)));
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval((QString) commandExecutor.£exccm);
		g49Module.£g49sc.eval("&D");
		g49Module.£g49sd.eval((QString) cqrads.sçdinr);
		// Apostrophes in the row description are doubled so they stay valid inside TEXT('&D'),
		// turning L'anno into L''anno. The result is then cut to 50 characters.
		g49Module.£g49sd.eval((QString) jaxModule.p_rxlate(g49Module.£g49sd.s(), apostrophe, doubleApostrophe, null,
				null));
		g49Module.£g49sd.eval((QString) g49Module.£g49sd.qSubst(1, 50));

		g49Module.£g49();

		g49Module.£g49sc.eval("&MBR");
		g49Module.£g49sd.eval(member);

		g49Module.£g49();

		g49Module.£g49sc.eval("&FILE");
		g49Module.£g49sd.eval(fileName);

		g49Module.£g49();

		g49Module.£g49sc.eval("&LIB");
		g49Module.£g49sd.eval(library);

		g49Module.£g49();

		commandExecutor.£exccm.eval(g49Module.£g49si);
		commandExecutor.£exc();
	}

	/**
	 * Same substitution pattern as crtmbr, applied to template 5; removes member from fileName in
	 * library.
	 */
	public void rmvmbr() {

		commandExecutor.£exccm.eval((QString) commands.get(Integer.valueOf(5)));
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval((QString) commandExecutor.£exccm);
		g49Module.£g49sc.eval("&MBR");
		g49Module.£g49sd.eval(member);

		g49Module.£g49();

		g49Module.£g49sc.eval("&FILE");
		g49Module.£g49sd.eval(fileName);

		g49Module.£g49();

		g49Module.£g49sc.eval("&LIB");
		g49Module.£g49sd.eval(library);

		g49Module.£g49();

		commandExecutor.£exccm.eval(g49Module.£g49si);
		commandExecutor.£exc();
	}

	/**
	 * Template 2, with &USPC taken from userSpace and &LIB from library, not from libName.
	 */
	public void delusp() {

		commandExecutor.£exccm.eval((QString) commands.get(Integer.valueOf(2)));
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval((QString) commandExecutor.£exccm);
		g49Module.£g49sc.eval("&USPC");
		g49Module.£g49sd.eval(userSpace);

		g49Module.£g49();

		g49Module.£g49sc.eval("&LIB");
		g49Module.£g49sd.eval(library);

		g49Module.£g49();

		commandExecutor.£exccm.eval(g49Module.£g49si);
		commandExecutor.£exc();
	}

	/**
	 * Template 3, with &FILE and &LIB; the command deletes the whole file.
	 */
	public void delfil() {

		commandExecutor.£exccm.eval((QString) commands.get(Integer.valueOf(3)));
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval((QString) commandExecutor.£exccm);
		g49Module.£g49sc.eval("&FILE");
		g49Module.£g49sd.eval(fileName);

		g49Module.£g49();

		g49Module.£g49sc.eval("&LIB");
		g49Module.£g49sd.eval(library);

		g49Module.£g49();

		commandExecutor.£exccm.eval(g49Module.£g49si);
		commandExecutor.£exc();
	}

	/**
	 * Prepares and opens the cursor for rows whose S§TRDS equals type and whose S§SSEG is '20',
	 * ordered by S§CRDS. Indicator 35 is cleared first and set on if prepare or open returns a
	 * negative SQLCODE.
	 */
	public void sl_sql() {

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		sql.eval(new StringBuilder("SELECT * FROM CQRADS0F WHERE S\u00a7TRDS=").append(apostrophe)
				.append(type.s()).append(apostrophe).append(" AND S\u00a7SSEG='20'").append(" ORDER BY S\u00a7CRDS ")
				.toString());

		// Closed first so a cursor left open by an earlier run can be opened again.
		cursor.close();

		s1.prepare(sql);

		if (databaseSupport.sqlca.sqlcod.lt(0)) {

			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

			return;
		}

		cursor.open();

		if (databaseSupport.sqlca.sqlcod.lt(0)) {

			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

			return;
		}
	}

	/**
	 * Fetches the next row into cqrads. Indicator 35 on means stop, and off means cqrads holds a
	 * newly fetched row.
	 */
	public void re_sql() {

		cursor.next(cqrads);

		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {

			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		}
	}

	/**
	 * Runs four deletes on library/B£FIND0F: NWS.DOC rows for MBDOC_NTI, NWS.DOC rows for
	 * MBDOC_NWS whose B1DATI positions 23-24 are not '20', SAV.DOC rows outside two codes, and
	 * VOC.DOC rows of other codes. Each nonzero SQLCODE sets indicator 35, but the later deletes
	 * still run.
	 */
	public void del_sql() {

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		sql.eval(new StringBuilder("DELETE FROM ").append(library.qTrim().s())
				.append("/B\u00a3FIND0F WHERE B1TIP1='NWS.DOC'").append(" AND B1TIP2='MBDOC_NTI'")
				.toString());

		databaseSupport.qExecute(sql);

		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

		sql.eval(new StringBuilder("DELETE FROM ").append(library.qTrim().s())
				.append("/B\u00a3FIND0F WHERE B1TIP1='NWS.DOC'").append(" AND B1TIP2='MBDOC_NWS'")
				.append(" AND SUBSTR(B1DATI, 23, 2)<>'20'").toString());

		databaseSupport.qExecute(sql);

		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

		sql.eval(new StringBuilder("DELETE FROM ").append(library.qTrim().s())
				.append("/B\u00a3FIND0F WHERE B1TIP1='SAV.DOC'").append(" AND B1COD1 NOT IN('SMEDEV', 'SMESTD')")
				.toString());

		databaseSupport.qExecute(sql);

		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

		sql.eval(new StringBuilder("DELETE FROM ").append(library.qTrim().s())
				.append("/B\u00a3FIND0F WHERE B1TIP1='VOC.DOC'").append(" AND B1COD1 <>'SMEDEV'").toString());

		databaseSupport.qExecute(sql);

		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Appends £g75co as the next row: bumps recordNumber, moves it into £g75sq, clears £g75dt and
	 * writes through g75. Callers fill £g75co first.
	 */
	public void wririg() {

		recordNumber.plus(1);
		documentFileModule.£g75ds.£g75sq.movel(recordNumber);
		documentFileModule.£g75ds.£g75dt.clear();
		documentFileModule.£g75me.eval("WRITE");

		g75();
	}

	/**
	 * Common tail for document calls: fills the library, file, member and function "UPD" before
	 * calling £g75, so callers set only the method and row fields. Because member is read here,
	 * callers that target INDEX set member before calling.
	 */
	public void g75() {

		documentFileModule.£g75nl.eval(library);
		documentFileModule.£g75nf.eval(fileName);
		documentFileModule.£g75nm.eval(member);
		documentFileModule.£g75fu.eval("UPD");

		documentFileModule.£g75();
	}

	/**
	 * Keeps the last suffix as a number in the INDEX member of fileName in library. If the member
	 * exists (check result not 2), letidx reads it; if it is missing, crtidx creates and seeds it.
	 * The number is then written over the row found and the member is closed.
	 */
	public void calnum() {

		ckoModule.£ckon.eval(fileName);
		ckoModule.£ckom.eval("INDEX");
		ckoModule.£ckol.eval(library);

		fcko();

		if (ckoModule.£ckor.ne(2)) {

			letidx();

		} else {

			crtidx();

		}

		try {

			// For example, suffix "000123" gives 123. If the conversion throws, 0 is stored
			// instead.
			indexNumber.eval(memberSuffix.qInt());

		} catch (OperatingSystemMessageException e2) {

			// Any message from the conversion falls to default and stores 0.
			switch (e2.getMessageName()) {
			default:

				indexNumber.eval(0);
				break;
			}
		}

		updidx();

		cloidx();
	}

	/**
	 * Writes indexNumber, edited with code X, as a new row of INDEX numbered recordNumber plus
	 * one.
	 */
	public void wriidx() {

		documentFileModule.£g75ds.£g75co.eval((QString) programSupport.qEditc(indexNumber, "X"));
		member.eval("INDEX");
		recordNumber.plus(1);
		documentFileModule.£g75ds.£g75sq.movel(recordNumber);
		documentFileModule.£g75ds.£g75dt.clear();
		documentFileModule.£g75me.eval("WRITE");

		g75();
	}

	/**
	 * Rewrites the INDEX row at sequenceNumber with indexNumber, so letidx must have run first.
	 */
	public void updidx() {

		documentFileModule.£g75ds.£g75sq.eval(sequenceNumber);
		documentFileModule.£g75ds.£g75co.eval((QString) programSupport.qEditc(indexNumber, "X"));
		member.eval("INDEX");
		documentFileModule.£g75ds.£g75dt.clear();
		documentFileModule.£g75me.eval("UPDATE");

		g75();
	}

	/**
	 * Closing call with method "FINE" for the INDEX member.
	 */
	public void cloidx() {

		member.eval("INDEX");
		documentFileModule.£g75me.eval("FINE");

		g75();
	}

	/**
	 * Adds the INDEX member from template 4 and seeds it with 0 through wriidx. It then calls
	 * letidx so that sequenceNumber is set for updidx.
	 */
	public void crtidx() {

		commandExecutor.£exccm.eval((QString) commands.get(Integer.valueOf(4)));
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval((QString) commandExecutor.£exccm);
		g49Module.£g49sc.eval("&FILE");
		g49Module.£g49sd.eval(fileName);

		g49Module.£g49();

		g49Module.£g49sc.eval("&LIB");
		g49Module.£g49sd.eval(library);

		g49Module.£g49();

		commandExecutor.£exccm.eval(g49Module.£g49si);
		commandExecutor.£exc();

		indexNumber.eval(0);

		wriidx();

		letidx();
	}

	/**
	 * Positions on the INDEX member with "SETLL" and keeps the sequence number the document module
	 * reports.
	 */
	public void letidx() {

		documentFileModule.£g75me.eval("SETLL");
		member.eval("INDEX");

		g75();

		sequenceNumber.eval((QString) documentFileModule.£g75ds.£g75sq);
	}
}
