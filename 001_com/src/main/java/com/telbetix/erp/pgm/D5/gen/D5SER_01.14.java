package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3TNU £Tnu;

	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;
	private QIndicator xinc2;
	@DataDef(length = 10)
	private QCharacter xnum;

	@DataDef(length = 30000, varying = true)
	private QCharacter $sql;
	@DataDef(length = 1, value = "'")
	private QCharacter ça;

	@DataDef(initialized = true)
	private D5RECO0F d5reco;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 10)
	private QCharacter kkdtva;

	@DataDef(length = 12)
	private QCharacter $tipa;
	@DataDef(length = 3)
	private QCharacter $trot;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter $cod3;
	@DataDef(length = 10)
	private QCharacter $dtva;
	@DataDef(precision = 3, packed = true)
	private QDecimal $nume;

	@DataDef(length = 3)
	private QCharacter $$vals;

	@DataDef(length = 10)

	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)

	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// Gets a new number from the numbering table and calls D5CO10L with the current keys
	public void movesp() {

		£Tnu.£tnutp.movel("A", true);
		£Tnu.£tn.movea($$vals, true);
		£Tnu.£tnu();

		// With no number from the numbering table, D5CO10L is not called and the keys stay
		// unchanged.
		if (£Tnu.£tnunr.eq(Integer.valueOf(0))) {
			return;
		}

//		PGM INPUT PARAMETERS FOR EXTERNAL PROGRAM
		$nume.eval(£Tnu.£tnunr);
		£Jax.£jax_snd();
		// The function passed on is the three characters from position 5 of £uibme.
		$funz.eval((QString) £Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
		$meto.eval("LOC");
		$tipa.eval(kktipa);
		$trot.eval(kktrot);
		$codi.eval(kkcodi);
		$cod1.eval(kkcod1);
		$cod2.eval(kkcod2);
		$cod3.eval(kkcod3);
		$dtva.eval(kkdtva);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);

//		CALL EXTERNAL PROGRAM D5CO10L
		qRPJ.qCall("D5CO10L",
				new QData[]{$funz, $meto, $tipa, $trot, $codi, $cod1, $cod2, $cod3, $dtva, $nume, $cmd, $rtc});

	}

	// Adds one pipe-separated row per matching record to the JAX output
	public void movori() {
		// The number filter comes from the NUME( attribute of the input parameters.
		xnum.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NUME(", " ", null, null));

		£Jax.£jaxswk.eval(swkrec);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		sl_rec();
		// recordCount starts at 1 and grows after each row, so it ends one above the rows sent: 3
		// rows leave it at 4.
		recordCount.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_rec();
			// Indicator 50 is set by re_rec on any non-zero SQLCODE, and re_rec has already closed
			// the cursor by then.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b()) {
				break;
			}

			// Field order is tipa|trot|codi|dtva|cod1|cod2|cod3|m2nume|m$nume, so dtva comes
			// before cod1, unlike the WHERE clause order.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(d5reco.m2tipa.qTrimr().s()).append("|")
					.append(d5reco.m2trot.qTrimr().s()).append("|").append(d5reco.m2codi.qTrimr().s()).append("|")
					.append(d5reco.m2dtva.qTrimr().s()).append("|").append(d5reco.m2cod1.qTrimr().s()).append("|")
					.append(d5reco.m2cod2.qTrimr().s()).append("|").append(d5reco.m2cod3.qTrimr().s()).append("|")
					.append(qRPJ.qEditc(d5reco.m2nume, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(d5reco.m$nume, "K").qTrim().s()).toString());

			£Jax.£jax_arig();

			recordCount.plus(Integer.valueOf(1));

		}


		£Jax.£jax_arig_f();

	}

	// Builds the D5RECO0F query from the non-blank keys and opens the cursor
	public void sl_rec() {

		if (!xinc2.b()) {
			xinc2.eval(RPJProgramSupport.Specials.ON);
		}

		// quotes inside the key values are doubled so they stay inside the SQL literals
		$sql.eval(new StringBuilder("SELECT * FROM D5RECO0F WHERE M1TIPA=").append(ça.s())
				.append(kktipa.s().replace("'", "''")).append(ça.s()).append(" ").append("AND M1TROT=").append(ça.s())
				.append(kktrot.s().replace("'", "''")).append(ça.s()).append(" ").append("AND M1NUME=").append(ça.s())
				.append(xnum.s().replace("'", "''")).append(ça.s()).append(" ").toString());
		// Optional keys are added only when non-blank. Each fragment ends with a space so the next
		// AND joins cleanly.
		if (kkcodi.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1CODI=").append(ça.s()).append(kkcodi.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}
		if (kkdtva.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1DTVA=").append(ça.s()).append(kkdtva.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}
		if (kkcod1.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1COD1=").append(ça.s()).append(kkcod1.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}

		if (kkcod2.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1COD2=").append(ça.s()).append(kkcod2.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}

		if (kkcod3.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1COD3=").append(ça.s()).append(kkcod3.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}

		s2.prepare($sql);


		// The cursor opens only when the prepare reports no error; positive codes still open it.
		// If it is not opened, the first fetch in re_rec ends the loop.
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
			c2.open();
		}

	}

	// Fetches the next record; indicator 50 is set on end of data or error
	public void re_rec() {

		c2.next(d5reco);
		// Both end of data and errors land here, so the loop cannot tell them apart.
		if (qSQL.sqlca.sqlcod.ne(Integer.valueOf(0))) {
			c2.close();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);

		}

	}

	public void modana() {
		// With no input parameters, only a D5CO03S function element is added. Otherwise the output
		// is sent and D5CO03S is called with method ESE.
		if (£Uib.£uibds.£uibpa.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> R(D5CO03S;LOC;IMP) </RFunction>");
			£Jax.£jax_add();
		} else {

			£Jax.£jax_snd();
			£Fun.£funpg.movel("D5CO03S", true);
			£Fun.£funfu.movel("LOC", true);
			£Fun.£funme.movel("ESE", true);
			£Fun.£fun02();
		}

	}

}
