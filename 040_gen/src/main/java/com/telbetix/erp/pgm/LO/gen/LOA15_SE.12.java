package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private Iq3Module £Iq3;

	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	private Bua3WKXT0F b£wkxt;

	@DataDef(length = 35)
	private QCharacter f_txt;

	@DataDef(length = 15)
	private QCharacter fltico;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	@DataDef(length = 30000, varying = true)
	private QCharacter swhr;

	@DataDef(length = 10)
	private QCharacter nomlib;

	@DataDef(length = 10)
	private QCharacter nomfil;

	@DataDef(length = 10)
	private QCharacter sch;

	@DataDef(length = 15)
	private QCharacter grufon;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> wcod;

	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> wdes;

	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> wqta;

	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> wsty;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(length = 10)
	private QCharacter fltsub;

	private DimTable dimTable;

	@DataDef(precision = 2, packed = true)
	private QDecimal $dim;

	@DataDef(precision = 2, packed = true)
	private QDecimal ndimflt;

	private MisTable misTable;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mis;

	@DataDef(length = 2560, varying = true)
	private QCharacter xxwhr;

	@DataDef(length = 1)
	private QCharacter wli_pag;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	// Pagination indicator
	private QIndicator $in_pag;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;

	// Cycle control data definition

	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 1)
	private QCharacter parric;

	@DataDef(length = 256)
	private QCharacter sdimflt;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	// Dimension filter configuration
	// No parameters
	public void fliscov() {

		// Initialize the dimension filter
		ndimflt.clear();

		// Extract the dimension filter from the UIBDS
		if (£Uib.£uibds.£uibp2.eq("DIMFLT") && £Uib.£uibds.£uibk2.ne(Specials.BLANKS) && £Uib.£uibds.£uibk2.ge("01")
				&& £Uib.£uibds.£uibk2.le("20")) {

			ndimflt.movel(£Uib.£uibds.£uibk2);

		}

		// Composition of the file name
		nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());

		// Retrieve field characteristics
		let_par();

		// Insert identification data
		add_set();

		// Add file lock data
		add_cov();

	}

	// Sub-routine to run LOA15_SE from interactive
	// *NONE: extracts all types of dimensions
	// [other dimension]: dimension to interrogate
	// No parameters
	public void flissch() {

		// Retrieve parameters

		parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ParRic(", " ", null, null));

		// Adjustment of *NONE

		if (£Uib.£uibds.£uibk3.eq("*NONE")) {

			£Uib.£uibds.£uibk3.eval(Specials.BLANKS);

		}

		// Forces operation at paginated level
		wli_pag.eval("A");

		// Initialize GoTo
		gotoTag.clear();

		// Page header
		pag_ini();

		// Check GoTo
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}

		// If the query does not exist
		if (!qRPJ.qIN.get(43).b()) {

			// Dimension filter configuration

			// Initialize the dimension filter
			ndimflt.clear();
			sdimflt.clear();

			// Extract the dimension filter from the UIBDS
			if (£Uib.£uibds.£uibp2.eq("DIMFLT") && £Uib.£uibds.£uibk2.ne(Specials.BLANKS)) {

				if (£Uib.£uibds.£uibk2.ge("01") && £Uib.£uibds.£uibk2.le("20")) {

					ndimflt.movel(£Uib.£uibds.£uibk2);

				}

				// Decode the dimension value

				£Dec.£dectp.eval(dimTable.sdimtpa.get(ndimflt).qSubst(1, 2));

				£Dec.£decpa.eval(dimTable.sdimtpa.get(ndimflt).qSubst(3, 10));

				£Dec.£deccd.eval(£Uib.£uibds.£uibk3);

				£Dec.£dec();

				sdimflt.eval(£Dec.£decde);

			}

			// Composition of the file name
			nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());

			// Retrieve field characteristics
			let_par();

			// Graphical initialization
			£Jax.£jax_agri_i();

			// Print schema

			gri_sch();

			// Terminate graphical output
			£Jax.£jax_agri_f();

			// Composition of the file name
			nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());

			// Retrieve the applied filter

			// Initialize filter
			£Iq3.£iq3ou.clear();

			// If Filter Id or WHR is present
			if (fltsub.ne(Specials.BLANKS) || parric.ne(Specials.BLANKS)) {

				// Take WHR
				swhr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));

				// If WHR has not been reported
				if (swhr.eq("")) {

					// Find filter
					carflt();

					// If a filter was found
					if (!£Iq3.£iq335.eq(Specials.ON) && !£Iq3.£iq3ou.eq("")) {

						// Transfer filter description
						f_txt.eval(txt.get(11));

						// Transfer filter ico
						fltico.eval("*FILTON");

					} else {

						// Transfer filter description
						f_txt.eval(txt.get(10));

						// Transfer filter ico
						fltico.eval("*FILTOFF");

					}

				} else {

					// Transfer the filter provided as a parameter
					£Iq3.£iq3ou.eval(swhr);

				}

			}

			// Start the cursor
			runsql();

		}

		// Graphical initialization
		£Jax.£jax_arig_i();

		// Print records
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {

			// Get the record
			scasql();

			// On error or end of data
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				// Reset the pagination indicator
				$in_pag.eval(Specials.OFF);

				// Disconnect the dataset
				c2.close();

				break;

			}

			// Move the contents of the Dbf structure to the data elements
			wcod.get(1).eval(b£wkxt.btcd01);

			wcod.get(2).eval(b£wkxt.btcd02);

			wcod.get(3).eval(b£wkxt.btcd03);

			wcod.get(4).eval(b£wkxt.btcd04);

			wcod.get(5).eval(b£wkxt.btcd05);

			wcod.get(6).eval(b£wkxt.btcd06);

			wcod.get(7).eval(b£wkxt.btcd07);

			wcod.get(8).eval(b£wkxt.btcd08);

			wcod.get(9).eval(b£wkxt.btcd09);

			wcod.get(10).eval(b£wkxt.btcd10);

			wcod.get(11).eval(b£wkxt.btcd11);

			wcod.get(12).eval(b£wkxt.btcd12);

			wcod.get(13).eval(b£wkxt.btcd13);

			wcod.get(14).eval(b£wkxt.btcd14);

			wcod.get(15).eval(b£wkxt.btcd15);

			wcod.get(16).eval(b£wkxt.btcd16);

			wcod.get(17).eval(b£wkxt.btcd17);

			wcod.get(18).eval(b£wkxt.btcd18);

			wcod.get(19).eval(b£wkxt.btcd19);

			wcod.get(20).eval(b£wkxt.btcd20);

			// Check that the dimension corresponds to the dimension to
			// be interrogated
			if (ndimflt.gt(0) && wcod.get(ndimflt).ne(£Uib.£uibds.£uibk3)) {

				rowCount.plus(1);

				continue;

			}

			// Transfer the description
			wdes.movea(b£wkxt.btlibe);

			// Transfer styles
			aaa060.eval(b£wkxt.btlibe.qSubst(1001));

			wsty.movea(aaa060);

			// Move the quantities
			wqta.get(1).eval(b£wkxt.btqt01);

			wqta.get(2).eval(b£wkxt.btqt02);

			wqta.get(3).eval(b£wkxt.btqt03);

			wqta.get(4).eval(b£wkxt.btqt04);

			wqta.get(5).eval(b£wkxt.btqt05);

			wqta.get(6).eval(b£wkxt.btqt06);

			wqta.get(7).eval(b£wkxt.btqt07);

			wqta.get(8).eval(b£wkxt.btqt08);

			wqta.get(9).eval(b£wkxt.btqt09);

			wqta.get(10).eval(b£wkxt.btqt10);

			wqta.get(11).eval(b£wkxt.btqt11);

			wqta.get(12).eval(b£wkxt.btqt12);

			wqta.get(13).eval(b£wkxt.btqt13);

			wqta.get(14).eval(b£wkxt.btqt14);

			wqta.get(15).eval(b£wkxt.btqt15);

			wqta.get(16).eval(b£wkxt.btqt16);

			wqta.get(17).eval(b£wkxt.btqt17);

			wqta.get(18).eval(b£wkxt.btqt18);

			wqta.get(19).eval(b£wkxt.btqt19);

			wqta.get(20).eval(b£wkxt.btqt20);

			// Initialize the row
			£Jax.£jaxdsgen.£jaxcp.clear();

			// Write the record
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le($dim)) {

				// Take advantage of the occurrence

				if (ndimflt.gt(0)) {

					$a.eq(ndimflt);

				}

				// If you have to skip the line
				if (dimTable.sdimout.get($a).qSubst(2, 1).eq("H")) {

					wcod.get($a).clear();

					wdes.get($a).clear();

				}

				// Display the trend
				if (dimTable.sdimout.get($a).qSubst(4, 2).ne("")) {

					if (dimTable.sdimout.get($a).qSubst(4, 1).eq("1")) {

						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + wsty.get($a).s() + "|");

					} else {

						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.s() + dimTable.sdimout.get($a).qSubst(5, 1).s() + "|");

					}

				}

				// Display the dimensional code
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + wcod.get($a).qTrim().s() + "|");

				// Show the description
				if (dimTable.sdimout.get($a).qSubst(1, 1).eq("D")
						|| dimTable.sdimout.get($a).qSubst(1, 1).eq("E")) {

					if (dimTable.sdimout.get($a).qSubst(6, 2).ne("")) {

						if (dimTable.sdimout.get($a).qSubst(6, 1).eq("1")) {

							£Jax.£jaxdsgen.£jaxcp
									.eval(£Jax.£jaxdsgen.£jaxcp.s() + wsty.get(20 + $a.i()).s() + "|");

						} else {

							£Jax.£jaxdsgen.£jaxcp.eval(
									£Jax.£jaxdsgen.£jaxcp.s() + dimTable.sdimout.get($a).qSubst(7, 1).s() + "|");

						}

					}

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + wdes.get($a).qTrim().s() + "|");

				}

				$a.eval($a.i() + 1);

			}

			// Reset the quantity counter
			$b.clear();

			// Write the traversal
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le($mis)) {

				// If the head is empty
				if (misTable.smisfor.get($a).eq("")) {

					$b.plus(1);

				}

				// Display the trend
				if (misTable.smisout.get($a).qSubst(3, 2).ne("")) {

					if (misTable.smisout.get($a).qSubst(3, 1).eq("1")) {

						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
								+ wsty.get(40 + $b.i()).s() + "|");

					} else {

						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.s() + misTable.smisout.get($a).qSubst(4, 1).s() + "|");

					}

				}

				// Display the quantity
				if (misTable.smisfor.get($a).eq("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() + qRPJ.qEditc(wqta.get($b), "K").qTrim().s()
									+ "|");

				}

				$a.eval($a.i() + 1);

			}

			// Write the row
			£Jax.£jax_arig();

			// Increase the page counter
			$pr_pag.plus(1);

			// If the page limit has been reached
			if ($pr_pag.ge($ri_pag) && !£Uib.£uibds.£uibpg.eq("REP") && !£Uib.£uibds.£uibpg.eq("EXC")) {

				break;

			}

			rowCount.plus(1);

		}

		// Graphical finalization
		£Jax.£jax_arig_f();

		// Insert further data
		addpop();

		// If you are not using a query
		if (!qRPJ.qIN.get(43).b()) {

			// Insert identification data
			add_set();

			// Add file lock data
			add_cov();

		}

		// If the cycle ended regularly and not on pagination
		if ($in_pag.eq(Specials.OFF)) {

			// Disconnect the dataset
			c2.close();

		}

	}

	// Filter search
	// No parameters
	public void carflt() {

		// Filter loading routine

		// Filter by format
		£Iq3.£iq3fu.eval("CARFMT");

		// SQL Method
		£Iq3.£iq3me.eval("SQL");

		// Dimension file name
		£Iq3.£iq3og.eval(nomfil);

		// Management of neither array nor resources E/*JOB
		£Iq3.£iq3fl.eval("E/*JOB");

		// Call the filter load routine

		£Iq3.£iq3();

	}

	// Starting SQL query

	public void runsql() {

		// If a process on the same cursor was active, it is closed
		c2.close();

		// Generate the SQL statement
		strsql.eval("SELECT * FROM " +

				nomlib.qTrimr().s() + "/" +

				nomfil.qTrimr().s());

		if (£Iq3.£iq3ou.ne("")) {

			strsql.eval(strsql.qTrim().s() + " WHERE " + £Iq3.£iq3ou.s());

			if (xxwhr.ne("")) {

				strsql.eval(strsql.qTrim().s() + " AND " + xxwhr.s());

			}

		} else {

			if (xxwhr.ne("")) {

				strsql.eval(strsql.qTrim().s() + " WHERE " + xxwhr.s());

			}

		}

		// Preparing SQL
		s2.prepare(strsql);

		// If the statement is valid, start the query
		if (qSQL.sqlca.sqlcod.ge(0)) {

			// Starting extraction
			c2.open();

		}

	}

	// Query Capture SQL
	// No parameters
	public void scasql() {

		c2.next(b£wkxt);

		// On error or end of file
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {

			// Set the end of cycle
			qRPJ.qIN.get(35).eval(Specials.ON);

			return;

		}

	}

}
