package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	// MODULES AND FILES
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3D5C £D5c;

	@Inject
	protected ua3MDV £Mdv;

	protected transient QKSDataSet<D5COSO1L> d5coso1;

	protected transient QKSDataSet<MEDAV02L> medav2;

	// QUERIES
	protected transient QStatement s1;

	protected transient QStatement s3;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor cursor3;

	// VARIABLES
	@DataDef(length = 2560, varying = true)
	private QCharacter strfld;

	@DataDef(length = 30000, varying = true)
	private QCharacter $sql;

	private DS_TEO ds_teo;

	private DSMEM dsmem;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	private D5S$DS d5s$ds;

	@DataDef(length = 12)
	private QCharacter kktipa;

	@DataDef(length = 3)
	private QCharacter kktrot;

	@DataDef(length = 10)
	private QCharacter old5oa;

	@DataDef(length = 2)
	private QCharacter old5o1;

	@DataDef(length = 10)
	private QCharacter old5ob;

	@DataDef(length = 2)
	private QCharacter old5o2;

	@DataDef(length = 10)
	private QCharacter old5oc;

	@DataDef(length = 2)
	private QCharacter old5o3;

	@DataDef(length = 12)
	private QCharacter temogg_cls;

	@DataDef(length = 2)
	private QCharacter temogg_igi;

	@DataDef(length = 15)
	private QCharacter temogg_ogg;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter26;

	@DataDef(length = 10)
	private QCharacter pos_ogg;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter27;

	@DataDef(length = 35)
	private QCharacter ££tipa;

	@DataDef(length = 35)
	private QCharacter ££trot;

	@DataDef(length = 35)
	private QCharacter t£d5od;

	@DataDef(length = 12)
	private QCharacter motipa;

	@DataDef(length = 12)
	private QCharacter motrot;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter28;

	@DataDef(length = 12)
	private QCharacter tçdtva;

	@DataDef(length = 12)
	private QCharacter tçtrot;

	@DataDef(length = 35)
	private QCharacter ££d5oa;

	@DataDef(length = 35)
	private QCharacter ££d5ob;

	@DataDef(length = 35)
	private QCharacter ££d5oc;

	// TEMOGG
	public void temogg() {

		// Inizio relazioni dello schema
		temogg_cls.clear();
		temogg_igi.clear();
		temogg_ogg.clear();

		// valorizza fk
		temogg_ogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));

		// Integrazione
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				// A Con( value sets the current type and Tem( its origin type; the Igi of that
				// combination then becomes the Igi filter.
				£D5c.d5coso.d$tipa.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
				£D5c.d5coso.d$trot.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tem(", " ", null, null));
				dectes();
				temogg_cls.eval((QString) £D5c.d5coso.d$tipa);
				temogg_igi.eval(d5o$ds.t$d5od);
			}
		}

		// An explicit Igi( is evaluated after Con(, so it overrides the Igi derived from Con(.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Igi(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				temogg_igi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Igi(", " ", null, null));
			}
		}

		// Reset Vecchie chiavi
		kktipa.clear();
		// Blank old keys make the first row differ, so tem_cosogg reloads every description for
		// it.
		kktrot.clear();

		// Controllo se c'è un file temporaneo per la stampa
		£Jax.£jaxswk.eval(swkteo);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// inizializzazione query
		strfld.eval("D$TIPA, D$TROT");
		// With strfld as set, the query is "SELECT D$TIPA, D$TROT, COUNT(*) FROM D5COSO0F GROUP BY
		// D$TIPA, D$TROT ORDER BY D$TIPA, D$TROT", giving one row per type/origin pair.
		$sql.eval("SELECT " + strfld.qTrim().s() + ", COUNT(*) " + " FROM D5COSO0F");

		$sql.eval($sql.qTrim().s() + " GROUP BY " + strfld.qTrim().s());
		$sql.eval($sql.qTrim().s() + " ORDER BY " + strfld.qTrim().s());

		// Eseguo la query
		cursor.close();
		s1.prepare($sql);
		cursor.open();

		counter26.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) ds_teo);
			// errore SQL o fine dati
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}

			£D5c.d5coso.d$tipa.eval(ds_teo.ds_d$tipa);
			£D5c.d5coso.d$trot.eval(ds_teo.ds_d$trot);

			tem_cosogg();

			pos_ogg.clear();
			// pos_ogg is pasted unquoted into the query in tem_emiogg as a column name, so it must
			// only ever hold one of these fixed column literals.
			pos_ogg.eval("D$CODI");
			£Dec.£deccd.eval((QString) £D5c.d5coso.d$tipa);
			£Dec.£decde.eval(££tipa);
			tem_emiogg();

			pos_ogg.eval("D$COD1");
			// The object code is relation type plus code with no blank between, e.g. "AR" and
			// "ABC" give "ARABC".
			£Dec.£deccd.cat(d5o$ds.t$d5o1, d5o$ds.t$d5oa, 0, true);
			£Dec.£decde.eval(££d5oa);
			tem_emiogg();

			pos_ogg.eval("D$COD2");
			£Dec.£deccd.cat(d5o$ds.t$d5o2, d5o$ds.t$d5ob, 0, true);
			£Dec.£decde.eval(££d5ob);
			tem_emiogg();

			pos_ogg.eval("D$COD3");
			£Dec.£deccd.cat(d5o$ds.t$d5o3, d5o$ds.t$d5oc, 0, true);
			£Dec.£decde.eval(££d5oc);
			tem_emiogg();

			counter26.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// TEM_EMIOGG
	public void tem_emiogg() {

		// An empty object slot produces no output row.
		if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		// Rows are dropped when an Igi filter is set and the origin type's Igi differs.
		if (temogg_igi.ne(RPJProgramSupport.Specials.BLANKS) && temogg_igi.ne(d5o$ds.t$d5od)) {
			return;
		}

		// The class filter is compared with the object code being emitted, not with the record's
		// type.
		if (temogg_cls.ne(RPJProgramSupport.Specials.BLANKS) && temogg_cls.ne(£Dec.£deccd)) {
			return;
		}

		// With an Ogg( filter, the pair is printed only if at least one record of this type and
		// origin has the requested object in the pos_ogg column; no matching row means no output.
		if (temogg_ogg.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				// gli apici nei valori vengono raddoppiati per non alterare la query
				$sql.eval("SELECT D$TIPA, D$TROT , COUNT(*) FROM D5COSO0F WHERE " //
						+ " D$TIPA = '" + £D5c.d5coso.d$tipa.s().replace("'", "''") + "' AND" //
						+ " D$TROT = '" + £D5c.d5coso.d$trot.s().replace("'", "''") + "' AND " //
						+ pos_ogg.s() + "= '" + temogg_ogg.s().replace("'", "''") + "'" //
						+ " GROUP BY D$TIPA, D$TROT" //
						+ " ORDER BY D$TIPA, D$TROT");
				cursor3.close();
				s3.prepare($sql);
				cursor3.open();
				// This fetch overwrites ds_teo, so the last output field comes from this filtered
				// query rather than from the outer group query.
				cursor3.next((QDataStruct) ds_teo);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					return;
				}
			}
		}

		/* Stampo */
		£Jax.£jaxdsgen.£jaxcp.eval(£D5c.d5coso.d$tipa.qTrim().s() + "|" //
				+ d5s$ds.t$d5sa.qTrim().s() + "|" //
				+ £D5c.d5coso.d$trot.qTrim().s() + "|" //
				+ ££trot.qTrim().s() + "|" //
				+ d5o$ds.t$d5of.qTrim().s() + "|" //
				+ d5o$ds.t$d5od.qTrim().s() + "|" //
				+ t£d5od.qTrim().s() + "|" //
				+ pos_ogg.qTrim().s() + "|" //
				+ £Dec.£deccd.qTrim().s() + "|" //
				+ £Dec.£decde.qTrim().s() + "|" //
				+ qRPJ.qEditc(ds_teo.ds_numrig, "K").qTrim().s());

		£Jax.£jax_arig();
	}

	// TEMALL
	public void temall() {

		// Inizio relazioni dello schema
		temogg_cls.clear();
		temogg_igi.clear();
		temogg_ogg.clear();

		// valorizza fk
		temogg_ogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));

		// Integrazione
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				£D5c.d5coso.d$tipa.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
				£D5c.d5coso.d$trot.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tem(", " ", null, null));
				dectes();
				temogg_cls.eval((QString) £D5c.d5coso.d$tipa);
				temogg_igi.eval(d5o$ds.t$d5od);
			}
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Igi(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				temogg_igi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Igi(", " ", null, null));
			}
		}

		// Controllo se c'è un file temporaneo per la stampa
		£Jax.£jaxswk.eval(swktea);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Reset Vecchie chiavi
		kktipa.clear();
		kktrot.clear();

		counter27.eval(1);
		while (qRPJ.qRunnable()) {
			// Positioning after the last processed keys makes each read return the first record of
			// the next type/origin pair, so one row is handled per pair. The loop advances only
			// because tem_cosogg stores the current keys in kktipa and kktrot.
			d5coso1.setgt(new QBufferedData[] { kktipa, kktrot });
			d5coso1.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			tem_cosogg();

			// A row is printed only when neither the Igi filter nor the class filter excludes it.
			if ((temogg_igi.ne(RPJProgramSupport.Specials.BLANKS) && temogg_igi.ne(d5o$ds.t$d5od))
					|| (temogg_cls.ne(RPJProgramSupport.Specials.BLANKS) && temogg_cls.ne(££tipa))) {

			} else {
				/* Stampo */
				£Jax.£jaxdsgen.£jaxcp.eval(£D5c.d5coso.d$tipa.qTrim().s() + "|" //
						+ ££tipa.qTrim().s() + "|" //
						+ d5s$ds.t$d5sa.qTrim().s() + "|" //
						+ £D5c.d5coso.d$trot.qTrim().s() + "|" //
						+ ££trot.qTrim().s() + "|" //
						+ ££d5oa.qTrim().s() + "|" //
						+ ££d5ob.qTrim().s() + "|" //
						+ ££d5oc.qTrim().s() + "|" //
						+ d5o$ds.t$d5of.qTrim().s() + "|" //
						+ d5o$ds.t$d5od.qTrim().s());
				£Jax.£jax_arig();
			}
			counter27.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	// TEM_COSOGG
	public void tem_cosogg() {

		// controlla codice tipo anagrafica se diverso da quello corrente (oppure
		// inizio)
		if (£D5c.d5coso.d$tipa.ne(kktipa)) {
			{
				£Rites.£ritst.movel("D5S", true);
				£Rites.£ritel.movel(£D5c.d5coso.d$tipa, true);
				£Rites.£rites();

				// Indicator 35 on after £rites leads to a clear instead of a load, so values from
				// the previous type do not carry over.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					{
						d5s$ds.movel(£Rites.£ritli, true);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					{
						d5s$ds.clear();
					}
				}
				££tipa.movel(£Rites.£ritds, true);
			}
		}

		// controlla codice tipo origine se diverso da quello corrente (oppure
		// inizio)
		if (£D5c.d5coso.d$trot.ne(kktrot) || £D5c.d5coso.d$tipa.ne(kktipa)) {
			{
				// Recupero descrizione tipo origine
				£Rites.£ritst.cat("D5O", d5s$ds.t$d5sa, true);
				£Rites.£ritel.movel(£D5c.d5coso.d$trot, true);
				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					{
						d5o$ds.movel(£Rites.£ritli, true);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					{
						d5o$ds.clear();
					}
				}
				££trot.movel(£Rites.£ritds, true);

				// Recupero descrizione igi
				t£d5od.clear();
				if (d5o$ds.t$d5od.ne(RPJProgramSupport.Specials.BLANKS)) {
					{
						£Dec.£dectp.eval("SS");
						£Dec.£decpa.eval("IGI");
						£Dec.£deccd.eval(d5o$ds.t$d5od);
						£Dec.£dec();
						t£d5od.movel(£Dec.£decde, true);
					}
				}
			}

		}

		// Memorizzo le chiavi correnti
		kktipa.movel(£D5c.d5coso.d$tipa, true);
		kktrot.movel(£D5c.d5coso.d$trot, true);

		// decodifica gli oggetti di relazioni richiesti
		dectpo();
	}

	// TEMMEM
	public void temmem() {

		£Jax.£jaxswk.eval(swktem);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// HIVAL guarantees the first record differs from the stored keys and triggers the lookups.
		motipa.movel(RPJProgramSupport.Specials.HIVAL, true);
		motrot.movel(RPJProgramSupport.Specials.HIVAL, true);

		£Mdv.medav.md£pgm.movel("D5CO01G", true);
		£Mdv.medav.md£ute.clear();
		// Positioning on the program with a blank user and then reading equal on the program alone
		// visits every record of "D5CO01G".
		medav2.setll(new QBufferedData[] { £Mdv.medav.md£pgm, £Mdv.medav.md£ute });

		counter28.eval(1);
		while (qRPJ.qRunnable()) {
			medav2.reade(£Mdv.medav.md£pgm, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only users beginning with "**" are processed; the output drops that prefix by taking
			// the user from position 3.
			if (!£Mdv.medav.md£ute.qSubst(1, 2).ne("**")) {
				{
					dsmem.movel(£Mdv.medav.md£dat, true);

					if (dsmem.mçtipa.ne(motipa)) {
						{
							£Rites.£ritst.movel("D5S", true);
							£Rites.£ritel.movel(dsmem.mçtipa, true);
							£Rites.£rites();

							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
								{
									d5s$ds.movel(£Rites.£ritli, true);
								}
							}

							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
								{
									d5s$ds.clear();
								}
							}
							££tipa.movel(£Rites.£ritds, true);
						}
					}

					if (dsmem.mçtrot.ne(motrot) || dsmem.mçtipa.ne(motipa)) {
						{
							// Recupero descrizione tipo origine
							£Rites.£ritst.cat("D5O", d5s$ds.t$d5sa, true);
							£Rites.£ritel.movel(dsmem.mçtrot, true);
							£Rites.£rites();

							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
								{
									d5o$ds.movel(£Rites.£ritli, true);
								}
							}

							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
								{
									d5o$ds.clear();
								}
							}
							££trot.movel(£Rites.£ritds, true);
						}
					}

					motipa.movel(dsmem.mçtipa, true);
					motrot.movel(dsmem.mçtrot, true);

					dectpo();

					// Origin types flagged "D" get a date format for the date field; all others
					// use "TAPER".
					if (d5o$ds.t$d5oe.eq("D")) {
						tçdtva.movel("D8*YYMD", true);
					} else {
						tçdtva.movel("TAPER", true);
					}

					tçtrot.cat("TAD5O", d5s$ds.t$d5sa, true);

					/* Stampo */
					£Jax.£jaxdsgen.£jaxcp.eval(£Mdv.medav.md£ute.qSubst(3).qTrim().s() + "|" //
							+ £Mdv.medav.md£dat.qSubst(276).qTrim().s() + "|" //
							+ dsmem.mçtipa.qTrim().s() + "|" //
							+ dsmem.mçcodi.qTrim().s() + "|" //
							+ tçtrot.qTrim().s() + "|" //
							+ dsmem.mçtrot.qTrim().s() + "|" //
							+ qRPJ.qBox(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s()).qTrim().s() + "|" //
							+ dsmem.mçcod1.qTrim().s() + "|" //
							+ qRPJ.qBox(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s()).qTrim().s() + "|" //
							+ dsmem.mçcod2.qTrim().s() + "|" //
							+ qRPJ.qBox(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s()).qTrim().s() + "|" //
							+ dsmem.mçcod3.qTrim().s() + "|" //
							+ tçdtva.qTrim().s() + "|" //
							+ dsmem.mçdtva.qTrim().s() + "|" //
							+ ££tipa.qTrim().s() + "|" //
							+ ££d5oa.qTrim().s() + "|" //
							+ ££d5ob.qTrim().s() + "|" //
							+ ££d5oc.qTrim().s());
					£Jax.£jax_arig();
				}
			}
			counter28.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	// DECTPO : chiama le decodifiche degli oggetti di relazione se non uguale
	// all'ultimo
	public void dectpo() {

		// Decoding is repeated only when the type or code differs from the last decoded pair, so
		// unchanged objects reuse ££d5oa.
		if (d5o$ds.t$d5oa.ne(old5oa) || d5o$ds.t$d5o1.ne(old5o1)) {
			{
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.cat(d5o$ds.t$d5o1, d5o$ds.t$d5oa, 0, true);
				£Dec.£dec();
				££d5oa.movel(£Dec.£decde, true);
				old5oa.movel(d5o$ds.t$d5oa, true);
				old5o1.movel(d5o$ds.t$d5o1, true);

				// Type "NR" is decoded first and then blanked, so object codes built from it
				// afterwards carry no type prefix.
				if (d5o$ds.t$d5o1.eq("NR")) {
					{
						d5o$ds.t$d5o1.clear();
					}
				}
			}
		}

		if (d5o$ds.t$d5ob.ne(old5ob) || d5o$ds.t$d5o2.ne(old5o2)) {
			{
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.cat(d5o$ds.t$d5o2, d5o$ds.t$d5ob, 0, true);
				£Dec.£dec();
				££d5ob.movel(£Dec.£decde, true);
				old5ob.movel(d5o$ds.t$d5ob, true);
				old5o2.movel(d5o$ds.t$d5o2, true);

				if (d5o$ds.t$d5o2.eq("NR")) {
					{
						d5o$ds.t$d5o2.clear();
					}
				}
			}
		}

		if (d5o$ds.t$d5oc.ne(old5oc) || d5o$ds.t$d5o3.ne(old5o3)) {
			{
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.cat(d5o$ds.t$d5o3, d5o$ds.t$d5oc, 0, true);
				£Dec.£dec();
				££d5oc.movel(£Dec.£decde, true);
				old5oc.movel(d5o$ds.t$d5oc, true);
				old5o3.movel(d5o$ds.t$d5o3, true);

				if (d5o$ds.t$d5o3.eq("NR")) {
					{
						d5o$ds.t$d5o3.clear();
					}
				}
			}
		}
	}
}
