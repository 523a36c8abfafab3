/*
 * Serves one interface request chosen by the method code in the request structure: CAR.DET emits a
 * table of 'REK-' records from B£MEDE0F, CAR.TRE emits one node per distinct MECODI, and DEL.LCK
 * asks the g81 module to delete one record. _main sets the SQL options, calls imp0 to prepare the
 * jax module and read the keyword parameters into the w$ fields, dispatches, then calls fin0.
 * car_det, chkobj and cal_scad share the g81Module.b£mede buffer, which each cursor fetch
 * overwrites. Because of that, chkobj and cal_scad must run after the fetch and before the row is
 * built.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_97")
public class Bua3SER_97 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label that _main reaches after fin0, just before it sets the indicator and
	 * returns.
	 */
	public static enum TAG {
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
	private BaseModule inputModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G79 g79Module;

	@Inject
	private ua3G81 g81Module;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 100)
	private PER$DS periodDs;

	@DataDef(length = 10, value = "B£SER_97  ")
	private QCharacter programLibrary;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileLibrary;

	/**
	 * Column table for the CAR.DET output, handed to £jaxswk before any row is emitted. Each
	 * 100-character entry holds a column name, a heading, an optional format and a width. The 22
	 * filled entries match, in order, the 22 pipe-separated fields that car_det builds for each
	 * row. MEOBJ1 to MEOBJ3 and METLCK are flagged H in the entry text, and METVIN holds the lock
	 * type text. Adding a column means changing both this table and the row string.
	 */
	@DataDef(dimension = 50, length = 100, values = { "MEIDOJ    ID                                                 10",

			"MECODI    Codice                                             10",

			"MEOBJ1    Oggetto 1                                         H10", "MECOD1    Codice 1                     [MEOBJ1]              10",

			"MEOBJ2    Oggetto 2                                         H10", "MECOD2    Codice 2                     [MEOBJ2]              10",

			"MEOBJ3    Oggetto 3                                         H10", "MECOD3    Codice 3                     [MEOBJ3]              10",

			"MECDL1    Terminale                                          10", "MECDL2    Lavoro                                             10",

			"METLCK    Tipo vincolo                                      H 1", "METVIN    Tipo vincolo                                       15",

			"MENUM1    Durata minuti                NR                    10;0", "W$COLO    -                                                 G10",

			"W$SCDT    Data scad.                   D8*YYMD               10", "W$SCHR    Ora scad.                    I12                   10",

			"MEDTIN    Data ins.                    D8*YYMD               10", "MEORIN    Ora  ins.                    I12                   10",

			"MEUSIN    Utente ins.                  OJ*USRPRF             10", "MEDTAG    Data agg.                    D8*YYMD               10",

			"MEORAG    Ora  agg.                    I12                   10", "MEUSAG    Utente agg.                  OJ*USRPRF             10" })
	private QArray<QCharacter> swkdet;

	@DataDef(length = 500)
	private QCharacter strsql;

	@DataDef(length = 15)
	private QCharacter codeBuffer;

	@DataDef(length = 15)
	private QCharacter w$codi;

	/**
	 * Holds the optional MECODI filter clause that car_det appends after the fixed WHERE
	 * condition; it is empty when no CODI( value was passed.
	 */
	@DataDef(length = 30)
	private QCharacter w$wher;

	@DataDef(length = 15)
	private QCharacter w$cod1;

	@DataDef(length = 15)
	private QCharacter w$cod2;

	@DataDef(length = 15)
	private QCharacter w$cod3;

	@DataDef(length = 15)
	private QCharacter w$obj1;

	@DataDef(length = 15)
	private QCharacter w$obj2;

	@DataDef(length = 15)
	private QCharacter w$obj3;

	@DataDef(length = 10)
	private QCharacter w$colo;

	@DataDef(length = 1)
	private QCharacter w$tlck;

	/**
	 * Texts chosen by MEFL01 values 1, 2 and 3 through get(1) to get(3); £iniztr can replace them
	 * with translated texts.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Pessimistico", "Ottimistico", "Logico", })
	private QArray<QCharacter> lockTypes;

	/**
	 * Set to 1 before the CAR.DET fetch loop and raised by one after each emitted row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lockCounter1;

	/**
	 * Filled by time() with the current time as six digits (hhmmss) so it can be compared with
	 * scaora.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal adesso;

	/**
	 * Expiry date from cal_scad; it is zero when the record has no positive duration, and that
	 * turns off the expired-row check.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal scadat;

	@DataDef(precision = 6, packed = true)
	private QDecimal scaora;

	@DataDef(precision = 11, packed = true)
	private QDecimal lockCounter2;

	/**
	 * Non-scrollable cursor over statement s1; car_det prepares s1 from strsql before each open.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor cursor2;

	protected transient QStatement s2;

	/**
	 * Entry parameters in call order: the request structure (which carries the method code and the
	 * keyword string), the jat$ds structure, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds,
				this.uibModule.£uibpr, this.uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// These options are set before any statement is prepared, so the dynamic SQL uses the
		// library list, system naming, no commitment control and owner authority.
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");

		this.databaseSupport.qSetoption("Naming", "*SYS");

		this.databaseSupport.qSetoption("Commit", "*NONE");

		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");

		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");

		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Any method code other than the three tested still runs imp0 and fin0 but produces no
		// data.
		if (this.uibModule.£uibds.£uibme.eq("CAR.DET")) {
			car_det();
		} else {

			if (this.uibModule.£uibds.£uibme.eq("CAR.TRE")) {
				car_tre();
			} else {

				if (this.uibModule.£uibds.£uibme.eq("DEL.LCK")) {
					del_lck();
				}
			}
		}

		fin0();

		// Every dispatch path passes this label, so the indicator below is set however the request
		// ended.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {

		// The jax setup runs before letpar reads the keyword string.
		this.jaxModule.£jax_imp0();

		letpar();
	}

	/**
	 * Pulls the CODI(, COD1(, COD2(, COD3( and TLCK( keyword values out of the request parameter
	 * string. car_det reads only w$codi; del_lck reads all five values.
	 */
	public void letpar() {

		this.w$codi.eval(
				(QString) this.jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CODI(", " ", null, null));

		this.w$cod1.eval(
				(QString) this.jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD1(", " ", null, null));

		this.w$cod2.eval(
				(QString) this.jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD2(", " ", null, null));

		this.w$cod3.eval(
				(QString) this.jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD3(", " ", null, null));

		this.w$tlck.eval(
				(QString) this.jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TLCK(", " ", null, null));
	}

	public void car_det() {

		// The column table has to reach the jax module before £jax_agri and £jax_arig_i. After
		// that, rows go out through £jax_arig and the table is closed by £jax_arig_f.
		this.jaxModule.£jaxswk.eval(this.swkdet);

		this.jaxModule.£jax_agri();

		this.jaxModule.£jax_arig_i();

		// Example: with CODI(MB) the statement becomes SELECT * FROM B£MEDE0F WHERE METIPA='REK-'
		// AND MECODI = 'MB' ORDER BY MECODI, MECOD1; with no CODI( value, every 'REK-' record is
		// read.
		if (this.w$codi.qTrim().ne("")) {
			// quotes are doubled so the code stays a single SQL literal
			this.w$wher.eval(new StringBuilder(" AND MECODI = '")
					.append(this.w$codi.qTrim().s().replace("'", "''")).append("'").toString());

		} else {

			this.w$wher.eval("");
		}

		this.strsql.eval(new StringBuilder("SELECT * FROM B£MEDE0F WHERE METIPA='REK-'")
				.append(this.w$wher.s()).append(" ORDER BY MECODI, MECOD1").toString());

		// The cursor is closed before s1 is re-prepared, so a second call in the same activation
		// starts from the new statement instead of a cursor left open.
		this.cursor.close();

		this.s1.prepare(this.strsql);

		this.cursor.open();

		this.lockCounter1.eval(1);

		// Each fetch fills g81Module.b£mede. A negative SQLCODE (error) or 100 (no more rows) ends
		// the loop, and the table is still closed properly afterwards.
		while (programSupport.qRunnable()) {

			this.cursor.next(this.g81Module.b£mede);

			if (this.databaseSupport.sqlca.sqlcod.lt(0)) {
				break;
			} else {

				if (this.databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}
			}

			chkobj();

			cal_scad();

			// Default row colour; it is replaced only when an expiry exists and has passed.
			this.w$colo.eval("01000");

			if (this.scadat.gt(0)) {

				// Example: if the current date £udsmg equals scadat, scaora is 143000 and the time
				// now is 150000, the row gets colour i. A later current date gives i whatever the
				// time.
				this.adesso.time();

				// expired lock: the row gets another colour
				if (this.muModule.£inzds.£udsmg.gt(this.scadat)
						|| this.muModule.£inzds.£udsmg.eq(this.scadat) && this.adesso.gt(this.scaora)) {

					this.w$colo.eval("i");
				}
			}

			// Starts the row with the identity and code fields, each trimmed and followed by a
			// pipe. The object-type fields come from chkobj and stay empty when no check
			// succeeded.
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(this.g81Module.b£mede.meidoj.qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.mecodi.qTrim().s())
							.append("|").append(this.w$obj1.qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.mecod1.qTrim().s())
							.append("|").append(this.w$obj2.qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.mecod2.qTrim().s())
							.append("|").append(this.w$obj3.qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.mecod3.qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.mecdl1.qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.mecdl2.qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.mefl01.qTrim().s())
							.append("|").toString());

			// MEFL01 values 1 to 3 append the matching lockTypes text. Any other value appends
			// nothing, so that column comes out empty.
			if (this.g81Module.b£mede.mefl01.eq("1")) {

				this.jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(this.jaxModule.£jaxdsgen.£jaxcp.s())
								.append(this.lockTypes.get(1).qTrim().s()).toString());

			} else {

				if (this.g81Module.b£mede.mefl01.eq("2")) {

					this.jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(this.jaxModule.£jaxdsgen.£jaxcp.s())
									.append(this.lockTypes.get(2).qTrim().s()).toString());

				} else {

					if (this.g81Module.b£mede.mefl01.eq("3")) {

						this.jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(this.jaxModule.£jaxdsgen.£jaxcp.s())
										.append(this.lockTypes.get(3).qTrim().s()).toString());
					}
				}
			}

			// The trim drops trailing blanks before the next pipe. Edit code Z suppresses leading
			// zeros, so a zero expiry date or time becomes an empty field. MENUM1 is edited with
			// code J.
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s())
							.append("|")
							.append(this.programSupport.qEditc(this.g81Module.b£mede.menum1, "J").qTrim().s())
							.append("|")
							.append(this.w$colo.qTrim().s()).append("|")
							.append(this.programSupport.qEditc(this.scadat, "Z").qTrim().s())
							.append("|")
							.append(this.programSupport.qEditc(this.scaora, "Z").qTrim().s())
							.append("|")
							.append(this.programSupport.qEditc(this.g81Module.b£mede.medtin, "Z").qTrim().s())
							.append("|")
							.append(this.programSupport.qEditc(this.g81Module.b£mede.meorin, "Z").qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.meusin.qTrim().s())
							.append("|")
							.append(this.programSupport.qEditc(this.g81Module.b£mede.medtag, "Z").qTrim().s())
							.append("|")
							.append(this.programSupport.qEditc(this.g81Module.b£mede.meorag, "Z").qTrim().s())
							.append("|")
							.append(this.g81Module.b£mede.meusag.qTrim().s()).toString());

			this.jaxModule.£jax_arig();

			this.lockCounter1.plus(1);
		}

		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Sets the object-type hints shown next to the three codes for the current record. Example:
	 * for MECODI MB with all three codes set and each check returning zero, obj3 is OJ*LIB, obj2
	 * is OJ*FILE and obj1 is MB followed by MECOD2. For £LOG with a non-blank MECOD1, only obj1 is
	 * set, to TAB§L.
	 */
	public void chkobj() {

		// The hints are cleared first because each record must not inherit the previous row's
		// types.
		this.w$obj1.clear();
		this.w$obj2.clear();
		this.w$obj3.clear();

		if (this.g81Module.b£mede.mecodi.eq("£LOG")) {

			if (this.g81Module.b£mede.mecod1.ne("")) {

				this.w$obj1.eval("TAB§L");
			}
		}

		if (this.g81Module.b£mede.mecodi.eq("MB")) {

			if (this.g81Module.b£mede.mecod3.ne("")) {

				this.ckoModule.£ckon.eval((QString) this.g81Module.b£mede.mecod3);

				this.ckoModule.£ckot.eval("*LIB");

				this.ckoModule.£cko();

				// Only a zero return code from the check sets a type; any other code leaves the
				// field blank.
				if (this.ckoModule.£ckor.eq(0)) {

					this.w$obj3.eval("OJ*LIB");
				}
			}
		}

		if (this.g81Module.b£mede.mecodi.eq("MB")) {

			if (this.g81Module.b£mede.mecod2.ne("")) {

				if (this.g81Module.b£mede.mecod3.ne("")) {

					this.ckoModule.£ckon.eval((QString) this.g81Module.b£mede.mecod2);

					this.ckoModule.£ckol.eval((QString) this.g81Module.b£mede.mecod3);

					this.ckoModule.£ckot.eval("*FILE");

					// The member is cleared so this call checks the file named by MECOD2 in
					// MECOD3. The following block repeats the check with MECOD1 as the member.
					this.ckoModule.£ckom.eval("");

					this.ckoModule.£cko();

					if (this.ckoModule.£ckor.eq(0)) {

						this.w$obj2.eval("OJ*FILE");
					}
				}
			}
		}

		if (this.g81Module.b£mede.mecodi.eq("MB")) {

			if (this.g81Module.b£mede.mecod1.ne("")) {

				if (this.g81Module.b£mede.mecod2.ne("")) {

					if (this.g81Module.b£mede.mecod3.ne("")) {

						this.ckoModule.£ckon.eval((QString) this.g81Module.b£mede.mecod2);

						this.ckoModule.£ckol.eval((QString) this.g81Module.b£mede.mecod3);

						this.ckoModule.£ckot.eval("*FILE");

						this.ckoModule.£ckom.eval((QString) this.g81Module.b£mede.mecod1);

						this.ckoModule.£cko();

						if (this.ckoModule.£ckor.eq(0)) {

							this.w$obj1.eval(new StringBuilder("MB")
									.append(this.g81Module.b£mede.mecod2.s()).toString());
						}
					}
				}
			}
		}
	}

	/**
	 * With MENUM1 zero or negative there is no expiry, and both outputs are zeroed. Otherwise the
	 * g79 CAL function gets the last-update date MEDTAG, the time MEORAG and the duration, and
	 * returns the expiry date and time.
	 */
	public void cal_scad() {

		if (this.g81Module.b£mede.menum1.le(0)) {

			this.scadat.eval(0);

			this.scaora.eval(0);

		} else {

			// expiry: last update date and time plus the duration in minutes
			this.g79Module.£g79fu.eval("CAL");

			this.g79Module.£g79me.eval("CAL");

			this.g79Module.£g79di.£g79ia.eval(this.g81Module.b£mede.medtag);

			this.g79Module.£g79di.£g79ib.eval(this.g81Module.b£mede.meorag);

			this.g79Module.£g79di.£g79ie.eval(this.g81Module.b£mede.menum1);

			this.g79Module.£g79di.£g79if.eval("223");

			this.g79Module.£g79();

			this.scadat.eval(this.g79Module.£g79do.£g79oc);

			this.scaora.eval(this.g79Module.£g79do.£g79od);
		}
	}

	/**
	 * Lists each distinct MECODI of the 'REK-' records once, in code order, as a self-closing node
	 * whose key is the code and whose description is a single blank.
	 */
	public void car_tre() {

		this.strsql.eval("SELECT MECODI FROM B£MEDE0F WHERE METIPA='REK-' "
				+ "GROUP BY MECODI ORDER BY MECODI");

		this.cursor2.close();

		this.s2.prepare(this.strsql);

		this.cursor2.open();

		this.lockCounter2.eval(1);

		while (programSupport.qRunnable()) {

			// The single selected column lands in the 15-character codeBuffer, which then becomes
			// the node key.
			this.cursor2.next(this.codeBuffer);

			if (this.databaseSupport.sqlca.sqlcod.lt(0)) {
				break;
			} else {

				if (this.databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}
			}

			// The type and parameter are cleared for each node, so no values are carried over from
			// the previous node.
			this.jaxModule.£jaxdsogg.£jaxt1.eval("");

			this.jaxModule.£jaxdsogg.£jaxp1.eval("");

			this.jaxModule.£jaxdsogg.£jaxk1.eval(this.codeBuffer);

			this.jaxModule.£jaxdsogg.£jaxd1.eval(" ");

			this.jaxModule.£jaxdsogg.£jaxen.eval("/>");

			this.jaxModule.£jax_addo();

			this.lockCounter2.plus(1);
		}
	}

	/**
	 * Runs only when at least one of COD1, COD2 or COD3 is non-blank; with all three blank nothing
	 * is deleted. The delete request carries the lock type from TLCK and the key fields CODI,
	 * COD1, COD2 and COD3.
	 */
	public void del_lck() {

		if (this.w$cod1.ne(Specials.BLANKS) || this.w$cod2.ne(Specials.BLANKS)
				|| this.w$cod3.ne(Specials.BLANKS)) {

			this.g81Module.£g81fu.eval("DEL");

			this.g81Module.£g81me.eval("");

			this.g81Module.£g81d1.£g81tv.eval(this.w$tlck);

			this.g81Module.b£mede.mecodi.eval(this.w$codi);

			this.g81Module.b£mede.mecod1.eval(this.w$cod1);

			this.g81Module.b£mede.mecod2.eval(this.w$cod2);

			this.g81Module.b£mede.mecod3.eval(this.w$cod3);

			this.g81Module.£g81();

			this.g81Module.£g8135.eq("1");
		}
	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is non-blank, the texts are translated through £iniztr before the jax module is
	 * initialised by £jax_inzp and then £jax_inz.
	 */
	public void £inizi() {

		if (this.inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		this.jaxModule.£jax_inzp();

		this.jaxModule.£jax_inz();
	}

	/**
	 * Makes two TRA calls to the transfer module with the ££b£2i value and this program's name.
	 * The first sends swkdet under £JAXSWK/SWKDET and the second sends lockTypes under TXT/£§TR.
	 * Each time, the array goes in and comes back through £a£bio.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programLibrary);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKDET");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkdet);
		// qElem gives the declared element count (50 for swkdet, 3 for lockTypes), so the whole
		// array is passed, including the blank entries.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkdet));
		this.transferModule.£a£b();
		this.swkdet.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programLibrary);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.inputModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.lockTypes);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.lockTypes));
		this.transferModule.£a£b();
		this.lockTypes.eval(this.transferModule.£a£bio);
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public void £jax_log() {
	}

	/**
	 * Overlays a 100-byte area: three six-digit decimals at bytes 1, 7 and 13, two 8-character
	 * fields at 19 and 27, a 10-character field at 35 and single characters at 45 and 46. Bytes 47
	 * to 100 are not mapped.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}
}
