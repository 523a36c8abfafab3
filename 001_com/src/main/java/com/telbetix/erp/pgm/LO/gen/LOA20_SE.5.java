package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;

	@FileDef(prefix = "MF:2")
	protected transient QRRDataSet<Bua3MEDE0F> b£medef;

	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(prefix = "MF:2")
	private Bua3MEDE0F bfmede;
	/**
	 * mai and min pair characters by position, so both must keep the same length. The accented
	 * lowercase letters translate to unaccented capitals to match UCASE on the column side.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;
	private Kuc7CF kçcf;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$stri;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;
	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 10)
	private QCharacter xnmd;

	@DataDef(length = 10)
	private QCharacter xnme;

	/**
	 * Builds a derived table named A whose column names (STR, CTX, UTE, NAM, DEC, USA, DTA, ORA,
	 * IDM, KN1, KN2, DAT) are what filcom's conditions refer to. A blank $str unions both sources,
	 * so both SELECTs must keep the same twelve columns in the same order.
	 */
	public void cosview() {

		// The double opening parenthesis is needed only when the UNION follows, and the closing
		// text below must match it.
		if ($str.eq(" "))
			çsql.eval("((");
		else
			çsql.eval("(");

		// Any non-blank $str other than the MDV5 value reads B£MEDE0F alone.
		if ($str.eq(" ") || $str.ne("OJ*PGM\\B£MDV5")) {

			// Preparazione query SQL
			çsql.eval(new StringBuilder(çsql.s())//
					.append("SELECT ").append("METIPA CONCAT MECODI AS STR, ")//
					.append("MECOD1 CONCAT MECOD2 CONCAT ").append("MECOD3 CONCAT MECOD4 AS CTX, ").append("MECOD5 AS UTE, ").append("MECOD6 AS NAM, ").append("MEDESC AS DEC, ").append("MEUSAG AS USA, ").append("DIGITS(MEDTAG) AS DTA, ").append("DIGITS(MEORAG) AS ORA, ").append("SUBSTR(DIGITS(RRN(B£MEDE0F)), 7) AS IDM, ").append("MEIDOJ AS KN1, ").append("'").append(" ").append("'").append(" AS KN2, ").append("MEDATI AS DAT ").append("FROM B£MEDE0F ").append("WHERE METIPO=").append("'").append("A20").append("'").append(" ").toString());
		}

		if ($str.eq(" "))
			çsql.eval(new StringBuilder(çsql.s()).append(") UNION (").toString());

		if ($str.eq(" ") || $str.eq("OJ*PGM\\B£MDV5")) {
			// Rows of MEDAV00F are stitched together here. X is the main row, and Y and Z are the
			// rows whose UTE has '++' or '--' in place of '**', or whose PGM has '+' or '-' at
			// position 9. DAT is the first 275 characters of X followed by Y and Z. DEC takes X
			// from position 276. The WHERE clause drops the continuation rows themselves so each
			// appears only through its main row. MD£DTU 0 gives '00000000'. Values up to 530000
			// get the prefix '20' and larger ones get '19', so 120101 becomes '20120101' and
			// 991231 becomes '19991231'.
			çsql.eval(new StringBuilder(çsql.s()).append("SELECT ").append("'").append("OJ*PGM\\B£MDV5").append("'").append(" AS STR, ").append("(CASE WHEN SUBSTR(X.MD£PGM, 9, 1)=").append("'").append("-").append("'").append(" THEN ").append("SUBSTR(X.MD£PGM, 1, 8) ").append("ELSE X.MD£PGM END) AS CTX, ").append("(CASE WHEN SUBSTR(X.MD£UTE, 1, 2)=").append("'").append("**").append("'").append(" THEN ").append("'").append("**").append("'").append(" ").append("ELSE X.MD£UTE END) AS UTE, ").append("(CASE WHEN SUBSTR(X.MD£PGM, 9, 1)=").append("'").append("-").append("'").append(" THEN SUBSTR(X.MD£PGM, 10) ").append("WHEN SUBSTR(X.MD£UTE, 1, 2)=").append("'").append("**").append("'").append(" AND SUBSTR(X.MD£UTE, 3)<>").append("'").append(" ").append("'").append(" THEN SUBSTR(X.MD£UTE, 3) ").append(" ELSE ").append("'").append("*LAST").append("'").append(" ").append("END) AS NAM,").append("SUBSTR(X.MD£DAT, 276) AS DEC, ").append("'").append("      ").append("'").append(" AS USA, ").append("(CASE WHEN X.MD£DTU=0 THEN ").append("'").append("00000000").append("'").append(" ").append("WHEN X.MD£DTU <= 530000 THEN ").append("'").append("20").append("'").append(" CONCAT DIGITS(X.MD£DTU) ").append(" WHEN X.MD£DTU > 530000 THEN ").append("'").append("19").append("'").append(" CONCAT DIGITS(X.MD£DTU) END) AS DTA, ").append(" ").append("'").append("000000").append("'").append(" AS ORA,").append("SUBSTR(DIGITS(RRN(X)), 7) ").append("AS IDM, ").append("X.MD£UTE AS KN1,    ").append("X.MD£PGM AS KN2,    ").append("SUBSTR(X.MD£DAT, 1, 275) ").append("CONCAT ").append("IFNULL(Y.MD£DAT, ").append("'").append(" ").append("'").append(") ").append("CONCAT ").append("IFNULL(Z.MD£DAT, ").append("'").append(" ").append("'").append(") ").append("AS DAT ").append("FROM ").append("MEDAV00F X ").append("LEFT JOIN MEDAV00F Y ").append("ON (CASE ").append(" WHEN SUBSTR(X.MD£UTE, 1, 2)=").append("'").append("**").append("'").append(" THEN ").append("'").append("++").append("'").append(" CONCAT SUBSTR(X.MD£UTE, 3)").append(" ELSE X.MD£UTE ").append(" END)=Y.MD£UTE ").append(" AND (CASE").append(" WHEN SUBSTR(X.MD£PGM, 9, 1)=").append("'").append("-").append("'").append(" THEN ").append(" SUBSTR(X.MD£PGM, 1, 8) CONCAT ").append("'").append("+").append("'").append(" CONCAT SUBSTR(X.MD£UTE, 10)").append(" ELSE X.MD£PGM ").append(" END)=Y.MD£PGM ").append("LEFT JOIN MEDAV00F Z ").append("ON (CASE ").append(" WHEN SUBSTR(X.MD£UTE, 1, 2)=").append("'").append("**").append("'").append(" THEN ").append("'").append("--").append("'").append(" CONCAT SUBSTR(X.MD£UTE, 3)").append(" ELSE X.MD£UTE ").append(" END)=Z.MD£UTE ").append(" AND (CASE").append(" WHEN SUBSTR(X.MD£PGM, 9, 1)=").append("'").append("-").append("'").append(" THEN ").append(" SUBSTR(X.MD£PGM, 1, 8) CONCAT ").append("'").append("-").append("'").append(" CONCAT SUBSTR(X.MD£UTE, 10)").append(" ELSE X.MD£PGM ").append(" END)=Z.MD£PGM ").append("WHERE ").append("SUBSTR(X.MD£UTE, 1, 2)<>").append("'").append("++").append("'").append(" AND ").append("SUBSTR(X.MD£UTE, 1, 2)<>").append("'").append("--").append("'").append(" AND ").append("SUBSTR(X.MD£PGM, 9, 1)<>").append("'").append("+").append("'").append(" AND ").append("SUBSTR(X.MD£PGM, 9, 1)<>").append("'").append("*").append("'").toString());
		}

		// Closes the parentheses opened above, two for the union case and one otherwise.
		if ($str.eq(" ")) {
			çsql.eval(new StringBuilder(çsql.s()).append(")) AS A ").toString());
		} else
			çsql.eval(new StringBuilder(çsql.s()).append(") AS A ").toString());

	}

	/**
	 * The first condition is unconditional, so the first addflt call always emits WHERE, provided
	 * a1 is blank on entry.
	 */
	public void filcom() {
		//
		// Impostazione filtro incondizionato
		//
		$$stri.eval("UTE<>'*CNV'");
		addflt();

		//
		// Prima condizione filtro
		//
		if (kçcf.kçtu.eq("1")) {
			// Named UTE values start with '**' and carry a suffix, while '2' selects the bare '**'
			// entries. This matches the UTE expressions built in cosview.
			$$stri.eval("SUBSTR(UTE, 1, 2)='**' AND SUBSTR(UTE, 3)<>' ' ");
			addflt();
		} else if (kçcf.kçtu.eq("2")) {
			$$stri.eval("UTE='**'");
			addflt();
		} else if (kçcf.kçtu.eq("S")) {
			$$stri.eval("SUBSTR(UTE, 1, 2)<>'**'");
			addflt();
		}

		//
		// Seconda condizione filtro
		//
		if (kçcf.kçut.ne(" ") && kçcf.kçcu.ne("")) {
			// Single quotes are doubled so the user value stays inside the SQL string literal.
			$$stri.eval(new StringBuilder("UTE=").append("'").append(kçcf.kçut.qTrimr().s().replace("'", "''")).append("'").toString());
			addflt();
		}

		//
		// Terza condizione filtro
		//
		if (kçcf.kçtt.eq("1")) {
			$$stri.eval(new StringBuilder("STR=").append("'").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("'").toString());
			addflt();
		} else if (kçcf.kçtt.eq("2")) {
			if (kçcf.kçcs.ne("") || kçcf.kçtc.ne(" ")) {
				$$stri.eval(new StringBuilder("STR LIKE ").append("'").append("%").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
				addflt();
			} else if (kçcf.kçcs.ne("")) {
				$$stri.eval(new StringBuilder("STR LIKE ").append("'").append("%").append(kçcf.kçcs.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
				addflt();
			} else {
				// Headings standard
				$$stri.eval(new StringBuilder("STR<>").append("'").append("OJ*PGM\\B£MDV5").append("'").append(" AND ").append("STR<>").append("'").append("STR.MDV").append("'").append(" AND ").append("(SUBSTR(STR, 2, 1)<>").append("'").append("-").append("'").append(" OR ").append("SUBSTR(STR, 1, 2)=").append("'").append("S-").append("'").append(") ").toString());
				addflt();
			}

		} else if (kçcf.kçtt.eq("3")) {
			$$stri.eval(new StringBuilder("STR=").append("'").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("'").toString());
			addflt();
		} else if (kçcf.kçtt.eq("N") || kçcf.kçtt.eq(" ")) {
			if (kçcf.kçcs.ne("")) {
				$$stri.eval(new StringBuilder("STR LIKE ").append("'").append("%").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
				addflt();
			}

		} else if (kçcf.kçtt.eq("S")) {
			if (kçcf.kçcs.ne("")) {
				$$stri.eval(new StringBuilder("STR=").append("'").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("'").toString());
				addflt();
			} else {
				$$stri.eval("STR LIKE 'EDT_SCH/%'");
				addflt();
			}

		}

		//
		// Quarta condizione filtro
		//
		if (kçcf.kçct.ne(" ")) {
			// xlate overwrites the field with its uppercase form, so later reads of kçct see the
			// converted text.
			kçcf.kçct.xlate(min, mai, kçcf.kçct);
			$$stri.eval(new StringBuilder("UCASE(CTX) LIKE ").append("'").append("%").append(kçcf.kçct.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
			addflt();
		}

		//
		// Quinta condizione filtro
		//
		if (kçcf.kçna.ne(" ")) {
			kçcf.kçna.xlate(min, mai, kçcf.kçna);
			$$stri.eval(new StringBuilder("UCASE(NAM) LIKE ").append("'").append("%").append(kçcf.kçna.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
			addflt();
		}

		//
		// Sesta condizione filtro
		//
		if (kçcf.kçnc.ne(" ")) {
			kçcf.kçnc.xlate(min, mai, kçcf.kçnc);
			$$stri.eval(new StringBuilder("UCASE(DAT) LIKE ").append("'").append("%").append(kçcf.kçnc.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
			addflt();
		}

		//
		// Settima condizione filtro
		//
		if (kçcf.kçnd.ne(" ")) {
			kçcf.kçnd.xlate(min, mai, kçcf.kçnd);
			$$stri.eval(new StringBuilder("UCASE(DEC) LIKE ").append("'").append("%").append(kçcf.kçnd.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
			addflt();
		}

		//
		// Ottava condizione filtro
		//
		if (kçcf.kçnn.ne("") || kçcf.kçno.ne("")) {
			// Notes for the MDV5 source live in the £MD table and the others in the £ME table. A
			// blank $str can return rows from either, so both checks are ORed.
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				detcmd();
				// The subquery is correlated on the outer KN1 and KN2. Its parenthesis is left
				// open and is closed by whichever branch follows.
				$$stri.eval(new StringBuilder("EXISTS ")//
						.append("(SELECT C$TIPC FROM ").append(xnmd.qTrim().s()).append(" ")//
						.append("WHERE C$TIPC=").append("'").append("£MD").append("'").append(" AND ")//
						.append(" C$KYC1=KN1 ")//
						.append(" AND ")//
						.append(" C$KYC2=KN2 ").toString());
				// When kçnn is empty, the condition only requires that a note row exists.
				if (kçcf.kçnn.eq(""))
					$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
				else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(new StringBuilder($$stri.s()).append(" AND ")//
							.append(" UCASE(C$NOTA) LIKE ").append("'").append("%").append(kçcf.kçnn.qTrimr().s().replace("'", "''")).append("%").append("'").append(") ").toString());
				}
				addflt();
			} else {
				if ($str.ne(" ")) {
					detcme();
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(new StringBuilder("EXISTS ")//
							.append("(SELECT C$TIPC FROM ").append(xnme.qTrim().s()).append(" ")//
							.append("WHERE C$TIPC=").append("'").append("£ME").append("'").append(" AND ")//
							.append(" C$KYC1=KN1 ")//
							.append(" AND ")//
							.append(" C$KYC2=KN2 ").toString());
					if (kçcf.kçnn.eq(""))
						$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
					else {
						kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
						$$stri.eval(new StringBuilder($$stri.s()).append(" AND ")//
								.append(" UCASE(C$NOTA) LIKE ").append("'").append("%").append(kçcf.kçnn.qTrimr().s().replace("'", "''")).append("%").append("'").append(") ").toString());
					}
					addflt();
				} else {
					detcmd();
					detcme();

					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);

					// The extra leading parenthesis groups the two EXISTS tests so the OR does not
					// bind to earlier AND conditions. It is closed at the end of this branch.
					$$stri.eval(new StringBuilder("(EXISTS ")//
							.append("(SELECT C$TIPC FROM ").append(xnmd.qTrim().s()).append(" ")//
							.append("WHERE C$TIPC=").append("'").append("£MD").append("'").append(" AND ")//
							.append(" C$KYC1=KN1 ")//
							.append(" AND ")//
							.append(" C$KYC2=KN2 ").toString());
					if (kçcf.kçnn.eq(""))
						$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
					else {
						kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
						$$stri.eval(new StringBuilder($$stri.s()).append(" AND ")//
								.append(" UCASE(C$NOTA) LIKE ").append("'").append("%").append(kçcf.kçnn.qTrimr().s().replace("'", "''")).append("%").append("'").append(") ").toString());
					}

					$$stri.eval(new StringBuilder($$stri.s()).append(" OR ").append("EXISTS ")//
							.append("(SELECT C$TIPC FROM ").append(xnme.qTrim().s()).append(" ")//
							.append("WHERE C$TIPC=").append("'").append("£ME").append("'").append(" AND ")//
							.append(" C$KYC1=KN1 ")//
							.append(" AND ")//
							.append(" C$KYC2=KN2 ").toString());
					if (kçcf.kçnn.eq(""))
						$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
					else {
						kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
						$$stri.eval(new StringBuilder($$stri.s()).append(" AND ")//
								.append(" UCASE(C$NOTA) LIKE ").append("'").append("%").append(kçcf.kçnn.qTrimr().s().replace("'", "''")).append("%").append("'").append(") ").toString());
					}
					$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
					addflt();

				}
			}

		}

	}

	public void detcmd() {

		// A non-blank name is reused, so the lookup runs at most once per instance. A failed
		// lookup stores '*ERROR', which then appears in the SQL as the table name.
		if (xnmd.ne(""))
			return;

		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("TA");
		£Oav.£oavp1.eval("NSC");
		// Only this code differs from detcme, and it matches the C$TIPC value used in filcom.
		£Oav.£oavc1.eval("£MD");

		£Oav.£oavat.eval("J/T01");
		£Oav.£oav();

		xnmd.movel(£Oav.£oavov, true);
		if (xnmd.eq(" "))
			xnmd.eval("*ERROR");

	}

	public void detcme() {

		if (xnme.ne(""))
			return;

		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("TA");
		£Oav.£oavp1.eval("NSC");
		£Oav.£oavc1.eval("£ME");

		£Oav.£oavat.eval("J/T01");
		£Oav.£oav();

		xnme.movel(£Oav.£oavov, true);
		if (xnme.eq(" "))
			xnme.eval("*ERROR");

	}

	/**
	 * Joins conditions with WHERE the first time and AND afterwards. a1 stays '1' after any call,
	 * so it must be blank again before a new statement is filtered.
	 */
	public void addflt() {
		if (a1.eq(" ")) {
			çsql.eval(new StringBuilder(çsql.s()).append(" WHERE ").toString());
			a1.eval("1");
		} else
			çsql.eval(new StringBuilder(çsql.s()).append(" AND ").toString());
		çsql.eval(new StringBuilder(çsql.s()).append(" ").append($$stri.s()).append(" ").toString());
		a1.eval("1");
	}

	public void rdocidmde() {

		try {
			// A key that cannot be moved into the packed field becomes 0 instead of ending the
			// program.
			nnn009.move(£Uib.£uibds.£uibk1);
		} catch (OperatingSystemMessageException e) {
			nnn009.eval(0);
		}
		b£medef.chain(nnn009, qRPJ.qIN.get(50));
		// With indicator 50 on, the record buffer is cleared, so every variable below is returned
		// blank.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			bfmede.clear();

		//
		// Preparazione dati di ritorno
		//
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDStr");
		// IDStr and IDCon rebuild the STR and CTX expressions of cosview, so they must be kept
		// aligned.
		£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(bfmede.metipa.s()).append(bfmede.mecodi.s()).toString());
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDTip");
		// Only type 'A20', the one cosview selects, is passed back. Any other type gives an empty
		// value.
		if (bfmede.metipo.ne("A20"))
			£Jax.£jaxdsvar.£jaxvarval.eval("");
		else
			£Jax.£jaxdsvar.£jaxvarval.eval((QString) bfmede.metipo);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDCon");
		£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(bfmede.mecod1.s()).append(bfmede.mecod2.s()).append(bfmede.mecod3.s()).append(bfmede.mecod4.s()).toString());
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDUte");
		£Jax.£jaxdsvar.£jaxvarval.eval((QString) bfmede.mecod5);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDNam");
		£Jax.£jaxdsvar.£jaxvarval.eval((QString) bfmede.mecod6);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jax_bvar_f();
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();

	}
}
