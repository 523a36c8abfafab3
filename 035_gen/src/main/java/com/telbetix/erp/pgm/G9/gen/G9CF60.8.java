package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.inventory.gen.G03Module;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	public enum TAG {
		G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1, G9LETR, S1F02G, G1OLDR, G9GESC, G9CALB, S1LET1, S1LETR,
		G2F01C, G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, G9GESV
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private V5FModule £V5f;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G9 £G9;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private G03Module £G03;

	@FileDef(info = "inf01l")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	private DSSF01 dssf01;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;

	@DataDef(length = 12)
	private QCharacter ££cpdc;

	@DataDef(length = 35)
	private QCharacter ££dspc;

	@DataDef(length = 1)
	private QCharacter kkfl19;

	@DataDef(length = 15)
	private QCharacter kkcodf;

	@DataDef(length = 1)
	private QCharacter kkfdta;

	@DataDef(length = 50)
	private QCharacter kkcord;

	@DataDef(length = 3)
	private QCharacter kktdoc;

	@DataDef(length = 10)
	private QCharacter kkndoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_13;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrn02;

	@DataDef(length = 1)
	private QCharacter przfor;

	public void ges2v() {

		pulif3();

		// w3Nubo = Num. bolla
		£usfc2.w3nubo.movel(£usfl1.bo2);

		// w3Dabo = Data bolla
		£Da8.£da8in.eval(g9cf600v.get().db2);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		g9cf600v.get().w3dabo.eval(£Da8.£da8on);

		// ricerca per kkfl19
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_g9cf60_10.eval(Integer.valueOf(1));
			// The counter starts at 1 and is raised once at the end of the body, so this loop runs
			// at most one pass. qRunnable can still stop it before that pass.
			while (qRPJ.qRunnable() && £mu_g9cf60_10.le(Integer.valueOf(1))) {
				// Selezionare il tipo doc.
				if ((qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF))) {
					kkfl19.movel("b");
				}
				
				// Later checks overwrite earlier ones, so if several indicators are on, 41 wins
				// over 14, and 14 wins over 13. The value "b" is used only when all three are off.
				if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("e");
				}
				
				if (qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("d");
				}
				
				if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("c");
				}
				£mu_g9cf60_10.plus(Integer.valueOf(1));
			}
		}

		// ricerca per kkfl19
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_11.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_g9cf60_11.le(Integer.valueOf(1))) {

				if ((qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF))) {
					kkfl19.movel("n");
				}
				
				// This is the same precedence as the branch above, with indicator 10 on selecting
				// the other letter set.
				if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("q");
				}
				
				if (qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("p");
				}
				
				if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("o");
				}
				£mu_g9cf60_11.plus(Integer.valueOf(1));
			}
		}

		// Lettura testate documento
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkcord.movel(£usfl1.h1cord);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		// The positioning key and the reade key must list the same fields in the same order. reade
		// returns only headers that match this full key.
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a, kkcodf, kkcord, kkfdta, kktdoc, kkndoc});

		£mu_g9cf60_12.eval(Integer.valueOf(1));
		// The loop ends only when reade sets indicator 51 or qRunnable turns false. The counter
		// £mu_g9cf60_12 is raised but never tested.
		while (qRPJ.qRunnable()) {
			v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a, kkcodf, kkcord, kkfdta, kktdoc, kkndoc},
					qRPJ.qIN.get(Integer.valueOf(51)));
			if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Chiamata SRV V5F GDO
			£V5f.£v5ffu.movel("INI", true);
			£V5f.£v5fme.movel("GDO", true);
			£V5f.£v5f();

			// Posizionamento sulle righe del documento
			v5rdocr.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});

			£mu_g9cf60_13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {

				// letrig is expected to set indicator 51 at the end of rows, which is tested right
				// after. The next reade in the outer loop sets 51 again.
				letrig();

				// Fine file
				if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// RIF.ORDINI INTERNI
				if (v5rdoc.rçtdor.ne(RPJProgramSupport.Specials.BLANKS)
						&& v5rdoc.rçndor.ne(RPJProgramSupport.Specials.BLANKS)) {
					// h3Tdoo = Tipo doc. ordine interno
					£usfl2.h3tdoo.movel(v5rdoc.rçtdor);

					// h3Ndoo = Num. ordine interno
					£usfl2.h3ndoo.movel(v5rdoc.rçndor);

					// h3Nrio = N.riga ordine interno
					g9cf600v.get().h3nrio.eval(v5rdoc.rçnrir);

					// RIFERIMENTO BOLLA RILEVATA
				} else {
					// h3Tdoo = Tipo doc. ordine interno
					£usfl2.h3tdoo.movel(v5rdoc.rçtdoc);

					// h3Ndoo = Num. ordine interno
					£usfl2.h3ndoo.movel(v5rdoc.rçndoc);

					// h3Nrio = N.riga ordine interno
					g9cf600v.get().h3nrio.eval(v5rdoc.rçnrig);
				}

				// h3Tdob = Tipo doc. bolla
				£usfl2.h3tdob.movel(v5rdoc.rçtdoc);

				// h3Ndob = Numero doc. bolla
				£usfl2.h3ndob.movel(v5rdoc.rçndoc);

				// h3Nrib = N.riga bolla
				g9cf600v.get().h3nrib.eval(v5rdoc.rçnrig);

				£usfl2.s3scel.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl2.s3tpog.movel(v5rdoc.rçtpog);
				£usfl2.s3cdog.movel(v5rdoc.rçcdog);

				// Decodifica oggetto
				£Dec.£deccd.movel(£usfl2.s3cdog, true);
				// Characters 1-2 of s3tpog become the decode type, and the rest from position 3
				// becomes its parameter.
				£Dec.£dectp.eval(£usfl2.s3tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Dec.£decpa.eval(£usfl2.s3tpog.qSubst(Integer.valueOf(3)));
				£Dec.£dec();

				if (v5rdoc.rçdsog.ne(RPJProgramSupport.Specials.BLANKS)) {
					// s3Dsog = Descrizione sogg.
					£usfl2.s3dsog.movel(v5rdoc.rçdsog);
				} else {
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						// s3Dsog = Descrizione sogg.
						£usfl2.s3dsog.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						// s3Dsog = Descrizione sogg.
						£usfl2.s3dsog.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}

				// s3Qtri = Qta riga
				g9cf600v.get().s3qtri.eval(£V5f.£5fv.get(Integer.valueOf(3)));
				// Indicator 12 swaps the V5F values. When it is off, imp1 takes value 1 and imp2
				// takes value 4. When it is on, imp1 takes value 4 and imp2 takes value 1.
				if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {
					// s3Imp1 = Imponibile riga
					g9cf600v.get().s3imp1.eval(£V5f.£5fv.get(Integer.valueOf(1)));
				}
				if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {
					// s3Imp2 = Importo riga
					g9cf600v.get().s3imp2.eval(£V5f.£5fv.get(Integer.valueOf(4)));
				}
				if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
					// s3Imp1 = Imponibile riga
					g9cf600v.get().s3imp1.eval(£V5f.£5fv.get(Integer.valueOf(4)));
				}
				if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
					// s3Imp2 = Importo riga
					g9cf600v.get().s3imp2.eval(£V5f.£5fv.get(Integer.valueOf(1)));
				}

				// s3Cont = Codice ogg.
				£usfl2.s3cont.movel(£V5f.£5fc.get(Integer.valueOf(1)), true);
				// This lookup runs only when V5F returned a blank code. It derives the code from
				// the document type, model, row type, object and account.
				if (£usfl2.s3cont.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G03.£g03fu.movel("01", true);
					£G03.£g03me.movel("RD", true);
					£G03.£g03da.movel("D", true);
					£G03.£g03p1.movel(v5tdoc.tçtdoc, true);
					£G03.£g03p2.movel(v5tdoc.tçtmod, true);
					£G03.£g03p3.movel(v5rdoc.rçtrig, true);

					// Tipologia oggetto
					£G03.£g03tp.movel(v5rdoc.rçtpog, true);

					// Codice oggetto
					£G03.£g03og.movel(v5rdoc.rçcdog, true);

					// Codice relativo al tipo conto
					£G03.£g03tc.movel(v5tdoc.tçtcdf, true);

					// Codice relativo al conto
					£G03.£g03cn.movel(v5tdoc.tçcodf, true);
					£G03.£g03();

					£usfl2.s3cont.movel(£G03.£g03c1, true);
				}

				// ££cpdc must be set before £ifpdc. ££dspc is read after it for the description.
				££cpdc.movel(£usfl2.s3cont, true);
				£ifpdc();

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					// s3Dsco = Descrizione articolo
					£usfl2.s3dsco.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// s3Dsco = Descrizione articolo
					£usfl2.s3dsco.movel(££dspc);
				}

				// s3Cdc = Centro di costo
				£usfl2.s3cdc.movel(v5rdoc.rçcric);
				// s3Comm = Codice commessa
				£usfl2.s3comm.movel(v5rdoc.rçcomm);

				£usfl2.h$fl29.movel(v5rdoc.rçfl29);
				// The row flag "1" sets przfor and indicator 97. 97 is turned off again after the
				// write, so it applies to this row only. przfor stays "1".
				if (£usfl2.h$fl29.eq("1")) {
					przfor.eval("1");
					qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.ON);
				}

				// rrn02 counts the rows written and is raised before the write, so the first row
				// gets number 1.
				rrn02.plus(Integer.valueOf(1));

				// When £inzjt is "L", the row goes through £Uia instead of a direct subfile write.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfl2.write();
				} else {
					// The key holds two 10-character names, SFL2 and SFC2, each padded with
					// blanks.
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Display numeric fields are copied into the ...00 fields so they travel
					// inside £usfl2. They are restored from the returned data after the call.
					£usfl2.s3qtri00.movel(g9cf600v.get().s3qtri);
					£usfl2.s3imp100.movel(g9cf600v.get().s3imp1);
					£usfl2.s3imp200.movel(g9cf600v.get().s3imp2);
					£usfl2.h3nrio00.movel(g9cf600v.get().h3nrio);
					£usfl2.h3nrib00.movel(g9cf600v.get().h3nrib);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrn02);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					// The record number returned by £Uia replaces rrn02 and sflrrn, so later rows
					// continue from it.
					rrn02.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().s3qtri.movel(£usfl2.s3qtri00);
					g9cf600v.get().s3imp1.movel(£usfl2.s3imp100);
					g9cf600v.get().s3imp2.movel(£usfl2.s3imp200);
					g9cf600v.get().h3nrio.movel(£usfl2.h3nrio00);
					g9cf600v.get().h3nrib.movel(£usfl2.h3nrib00);
				}

				// Indicator 97 is cleared here so it does not carry over to the next row.
				qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.OFF);
				£mu_g9cf60_13.plus(Integer.valueOf(1));
			}
			£mu_g9cf60_12.plus(Integer.valueOf(1));
		}

		// Righe caricate nel subfile?
		if (rrn02.ne(Integer.valueOf(0))) {
			// Imposta il posizionamento del cursore
			g9cf600v.get().w$spos.eval(Integer.valueOf(1));

			// The goto field is cleared before f03g. A non-blank value afterwards means f03g asked
			// to leave, so the method returns without reaching G9GESV.
			£mu_g9cf60_goto.clear();
			f03g();
			if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			£Dms.£dmsme.movel("UAF0006");
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
		}
		// Both outcomes continue at label G9GESV.
		qRPJ.qLabel(TAG.G9GESV);
	}

}
