/*
 * Handles three request kinds, chosen by the function code in £k08dsi. "WRI" turns the current
 * user interface structure into a new entry. "SCA" walks the user's entries backward by key.
 * "SCA_DAT" pages through a filtered SQL query, one row per call. Each call runs imp0 first and
 * then dispatches. medeRecord is both the fourth parameter and the buffer filled by the key reads
 * and by the cursor, so the caller gets the current entry through it. Both scans keep their
 * position between calls: a request with £k08i_me "POS" sets the start, and later calls continue
 * from there.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3K08;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K08G")
public class MedeEntryInquiry {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G00 inputModule;
	@Inject
	private ua3J03 formatModule;
	@Inject
	private MediaDetailModule initModule;
	@Inject
	private ua3K08 listModule;
	@Inject
	private DateTimeStampProgram g54Module;

	@Inject
	private ua3DA8 dateConversionModule;
	
	/**
	 * Keyed file read backward by fsca and £inizi, using the first four key fields as the matching
	 * prefix.
	 */
	protected QKSDataSet<Bua3MEDE1L> medeListFile;
	protected QStatement s1;
	/**
	 * Forward-only cursor over s1. It is built and opened only on a "POS" call of fsca_dat and
	 * stays open for the fetches of later calls.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected QCursor sqlCursor;
	@DataDef(length=10, value="B£K08G    ")
	private QCharacter libraryName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;
	private Bua3MEDE0F medeRecord;	
	@DataDef(length=50)
	private QCharacter iconText;
	@DataDef(length=256)
	private QCharacter desktopText;
	@DataDef(length=30000, varying=true)
	private QCharacter sqlText;
	/**
	 * Paired with lowerChars by position: character n of one string maps to character n of the
	 * other. Both strings must therefore keep the same length and order.
	 */
	@DataDef(length=31, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String upperChars;
	@DataDef(length=31, value="abcdefghijklmnopqrstuvwxyzèéàòù")
	private String lowerChars;
	/**
	 * Holds the start date copied as text, so it compares with mecod2 character by character.
	 */
	@DataDef(length=8)
	private QCharacter fromDateKey;
	@DataDef(length=8)
	private QCharacter rangeDate;
	/**
	 * Starts at 1 and grows once per deleted entry, so after deleting three entries it holds 4.
	 */
	@DataDef(precision=11)
	private QDecimal recordCount;	
	
	public enum TAG {G9MAIN};

	/**
	 * The caller passes, in this order, the list input and output structures, the user interface
	 * structure and the entry record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { listModule.£k08dsi, listModule.£k08dso, uibModule.£uibds, medeRecord};
	}


	@Main
	public void _main() {

		imp0();

		if (listModule.£k08dsi.£k08i_fu.eq("WRI")) {
			fwri();
		} else if (listModule.£k08dsi.£k08i_fu.eq("SCA")) {
			fsca();
		} else if (listModule.£k08dsi.£k08i_fu.eq("SCA_DAT")) {
			fsca_dat();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}


	/**
	 * Refreshes the date and time stamp used by fwri. It also clears the end flag, message and
	 * file output, so a "FINE" from an earlier call does not carry over.
	 */
	public void imp0() {
		g54Module.£g54();
		listModule.£k08dso.£k08o_35.eval(Specials.OFF);
		listModule.£k08dso.£k08o_ms.eval(Specials.BLANKS);
		listModule.£k08dso.£k08o_fi.eval(Specials.BLANKS);
	}


	/**
	 * Builds the key from the fixed type "CRONO", the £g00ll code, the user, and the stamp's date
	 * and time edited as plain digits. The CroDes( and CroIco( values are taken out of £uibd1
	 * before it is formatted, so the formatted text no longer carries them.
	 */
	public void fwri() {

		medeRecord.clear();
		medeRecord.metipa.eval("CRONO");
		medeRecord.mecodi.eval(inputModule.£g00st.£g00ll);
		medeRecord.mecod1.eval(mubModule.£pdsnu);
		medeRecord.mecod2.eval(qRPJ.qEditc(g54Module.£g54dt, "X"));
		medeRecord.mecod3.eval(qRPJ.qEditc(g54Module.£g54hr, "X"));
		desktopText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CroDes(", " ", null, null));
		uibModule.£uibds.£uibd1.eval(jaxModule.p_rxlate(uibModule.£uibds.£uibd1.s(),
				"CroDes(" + desktopText.qTrimr().s() + ")", " ", null));
		iconText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CroIco(", " ", null, null));
		uibModule.£uibds.£uibd1.eval(jaxModule.p_rxlate(uibModule.£uibds.£uibd1.s(),
				"CroIco(" + iconText.qTrimr().s() + ")", " ", null));
		// An icon value that starts with i=" is reduced to the value of its i attribute.
		if (iconText.qSubst(1, 3).eq("i=\"")) {
			iconText.eval(jaxModule.p_rxval(iconText.s(), "i"));
		}
		formatModule.£j03fu.eval("FMT");
		formatModule.£j03me.eval("D_S");
		formatModule.£j03di.eval(uibModule.£uibds);
		formatModule.£j03();
		// medati is laid out as 50 icon characters, then 256 description characters, then the
		// formatted text. Hence fsca_dat searches the description at positions 51 to 306 and the
		// formatted text from 307 on (50 + 256 + 1).
		medeRecord.medati.eval(iconText.s() + desktopText.s() + formatModule.£j03do.s());

		// Function WRI of £k06 performs the write. Afterwards the Crono(Yes) text is blanked out
		// of £uibd1.
		initModule.£k06dsi.£k06i_fu.eval("WRI");
		initModule.£k06dsi.£k06i_me.eval(" ");
		initModule.£k06();
		uibModule.£uibds.£uibd1.eval(jaxModule.p_rxlate(uibModule.£uibds.£uibd1.s(), "Crono(Yes)", " ", null));
	}


	/**
	 * Each call yields the previous entry whose type, code, blank metipo and user match. The scan
	 * ends with flag 35 set to "1" and message "FINE" at end of file, or once the entry's date
	 * falls below the start date.
	 */
	public void fsca() {

		fromDateKey.movel(listModule.£k08dsi.£k08i_di,true);

		medeRecord.metipa.eval("CRONO");
		medeRecord.mecodi.eval(inputModule.£g00st.£g00ll);
		medeRecord.metipo.eval(" ");
		if (listModule.£k08dsi.£k08i_ut.eq(" ")) {
			medeRecord.mecod1.eval(mubModule.£pdsnu);
		} else {
			medeRecord.mecod1.eval(listModule.£k08dsi.£k08i_ut);
		}
		// An end date of 0 becomes HIVAL. setgt then lands after every date of that user, and the
		// first read returns the newest entry.
		if (listModule.£k08dsi.£k08i_df.eq(0)) {
			medeRecord.mecod2.eval(Specials.HIVAL);
		} else {
			medeRecord.mecod2.eval(qRPJ.qEditc(listModule.£k08dsi.£k08i_df, "X"));
		}
		// Only "POS" repositions; any other value continues backward from where the previous call
		// stopped.
		if (listModule.£k08dsi.£k08i_me.eq("POS")) {
			medeListFile.setgt(medeRecord.metipa, medeRecord.mecodi, medeRecord.metipo, 
					medeRecord.mecod1, medeRecord.mecod2);
		}
		medeListFile.readpe(new QBufferedData[] { medeRecord.metipa, medeRecord.mecodi, medeRecord.metipo, 
				medeRecord.mecod1 }, qRPJ.qIN.get(35));
		if (qRPJ.qEof().b() || medeRecord.mecod2.lt(fromDateKey)) {
			listModule.£k08dso.£k08o_35.eval("1");
			listModule.£k08dso.£k08o_ms.eval("FINE");
			if(true) {
				return;
			}
		}
	}
	
	/**
	 * A "POS" call builds, prepares and opens the query, and every call then fetches one row into
	 * medeRecord. Text values from the input have their single quotes doubled before being put
	 * into the SQL. A zero date or blank text leaves out its condition.
	 */
	public void fsca_dat() {
		if (listModule.£k08dsi.£k08i_me.eq("POS")) {
			sqlText.eval("SELECT * FROM B" + "£" + "MEDE0F" + " WHERE " + "METIPA="
					+ "'CRONO' AND MECODI='" + inputModule.£g00st.£g00ll.s().replace("'", "''") + "'" + " ");
			if (listModule.£k08dsi.£k08i_ut.ne("")) {
				sqlText.eval(sqlText.s() + "AND " + "MECOD1=" + "'"
						+ listModule.£k08dsi.£k08i_ut.s().replace("'", "''") + "'");
			}
			if (listModule.£k08dsi.£k08i_di.ne(0)) {
				rangeDate.movel(listModule.£k08dsi.£k08i_di,true);
				sqlText.eval(sqlText.s() + "AND " + "MECOD2" + ">=" + "'" + rangeDate.s() + "'");
			}
			if (listModule.£k08dsi.£k08i_df.ne(0)) {
				rangeDate.movel(listModule.£k08dsi.£k08i_df, true);
				sqlText.eval(sqlText.s() + "AND " + "MECOD2" + "<=" + "'" + rangeDate.s() + "'");
			}
			if (listModule.£k08dsi.£k08i_dc.ne(" ")) {
				// Search text is folded to uppercase and compared with the column folded the same way,
				// so matching ignores case and accents.
				listModule.£k08dsi.£k08i_dc.xlate(lowerChars, upperChars, listModule.£k08dsi.£k08i_dc);
				sqlText.eval(sqlText.s() + "AND " + "UCASE(TRANSLATE(SUBSTR(MEDATI, 51, 256), '" + upperChars
						+ "', '" + lowerChars + "')) " + "LIKE " + "'" + "%"
						+ listModule.£k08dsi.£k08i_dc.qTrimr().s().replace("'", "''") + "%" + "'");
			}
			// This filter matches the formatted text after the 306 characters of icon and
			// description.
			if (listModule.£k08dsi.£k08i_fc.ne(" ")) {
				listModule.£k08dsi.£k08i_fc.xlate(lowerChars, upperChars, listModule.£k08dsi.£k08i_fc);
				sqlText.eval(sqlText.s() + "AND " + "UCASE(TRANSLATE(SUBSTR(MEDATI, 307), '" + upperChars + "', '" + lowerChars + "'))" + " LIKE " + "'" + "%"
						+ listModule.£k08dsi.£k08i_fc.qTrimr().s().replace("'", "''") + "%" + "'");
			}
			// Newest first: date descending, then time descending, with the user as tiebreaker.
			sqlText.eval(sqlText.s() + " ORDER BY MECOD2 DESC, "
					+ " MECOD3 DESC, MECOD1");
			// Closing first lets a new "POS" request replace a cursor left open by an earlier
			// scan.
			sqlCursor.close();
			s1.prepare(sqlText);
			// A negative SQLCODE from prepare or open ends the scan with "FINE" instead of
			// fetching.
			if (qSQL.sqlca.sqlcod.lt(0)) {
				listModule.£k08dso.£k08o_35.eval("1");
				listModule.£k08dso.£k08o_ms.eval("FINE");
				if (true) {
					return;
				}
			}
			sqlCursor.open();
			if (qSQL.sqlca.sqlcod.lt(0)) {
				listModule.£k08dso.£k08o_35.eval("1");
				listModule.£k08dso.£k08o_ms.eval("FINE");
				if (true) {
					return;
				}
			}
		}
			sqlCursor.next(medeRecord);
			// SQLCODE 100 means no more rows. Both that case and an error report "FINE".
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				listModule.£k08dso.£k08o_35.eval("1");
				listModule.£k08dso.£k08o_ms.eval("FINE");
				if (true) {
					return;
				}
			}
		} 

	/**
	 * Gets a cutoff date from ua3DA8, starting from £udsmg with offset -1, and edits it to digits
	 * in mecod2. setgt after that key, followed by backward reads, then visits this user's entries
	 * dated up to the cutoff, newest first. Each entry is read by its id with CHA and then removed
	 * with DEL through £k06. At end of file £k06dsi is cleared, so no leftover request is passed
	 * on.
	 */
	public void £inizi() {
		inputModule.£g00fu.eval("IN");
		inputModule.£g00me.eval(" ");
		inputModule.£g00();
		medeRecord.metipa.eval("CRONO");
		medeRecord.mecodi.eval(inputModule.£g00st.£g00ll);
		medeRecord.mecod1.eval(mubModule.£pdsnu);
		dateConversionModule.£da8in.eval(mubModule.£inzds.£udsmg);
		dateConversionModule.£da8if.eval("*YYMD");
		dateConversionModule.£da8a1.eval("SM");
		dateConversionModule.£da8qy.eval(-1);
		dateConversionModule.£da8();
		medeRecord.mecod2.eval(qRPJ.qEditc(dateConversionModule.£da8on, "X"));

		// Delete the user's entries older than the computed date
		medeListFile.setgt(medeRecord.metipa, medeRecord.mecodi, medeRecord.metipo, 
				medeRecord.mecod1, medeRecord.mecod2);
		recordCount.eval(1);
		while (true) {
			medeListFile.readpe(medeRecord.metipa, medeRecord.mecodi, medeRecord.metipo, 
					medeRecord.mecod1);
			if (qRPJ.qEof().b()) {
				initModule.£k06dsi.clear();
				return;
			}
			initModule.£k06dsi.£k06i_fu.eval("CHA");
			initModule.£k06dsi.£k06i_me.eval(" ");
			initModule.£k06dsi.£k06i_id.eval(medeRecord.meidoj);
			initModule.£k06();
			initModule.£k06dsi.£k06i_fu.eval("DEL");
			initModule.£k06dsi.£k06i_me.eval(" ");
			initModule.£k06();
			recordCount.plus(1);
		}

	}
		
	/**
	 * Layout: a 396-byte filler followed by an integer record number, the same as the info
	 * structure of MedeEntryMaintenance.
	 */
	public static class DSREC0 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 396)
	public QCharacter filler_0;
	@DataDef(binaryType=BinaryType.INTEGER)
	public QBinary $$nrec;
	}
	
	
}
