package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_DO")
public class Bua3K89_DO extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3RITES £Rites;

	/**
	 * file TDOC
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	/**
	 * The overlays of V5D$DS end at position 85, so the last 15 of the 100 bytes have no named
	 * field.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V51$DS v51$ds;

	/**
	 * Shared index for both loops in pgm_exi. It is reset to 1 before each loop. With precision 5
	 * it can count up to 99999.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Programma da chiamare
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	public void ffsu() {

	}

	/**
	 * Legge le tabelle V5D e V5A del documento
	 */
	public void tab_doc() {

		// Seek record
		//
		// v5d
		v5d$ds.clear();
		£Rites.£ritst.eval("V5D");
		// V5D is looked up with the document type from the TDOC record as its element.
		£Rites.£ritel.eval(v5tdoc.tçtdoc);
		£Rites.£rites();

		// Indicator 35 is set by £rites(). The record is copied only when 35 is off. Otherwise
		// v5d$ds keeps the contents it got from clear() above.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			v5d$ds.eval(£Rites.£ritli);

		// v5a
		v5a$ds.clear();
		// The V5A table name is "V5A" plus the two characters of t$v5ds from the V5D record just
		// read. So V5D must be read first. For example, if t$v5ds holds "AB", the lookup goes to
		// table "V5AAB". If the V5D read failed, the suffix comes from the cleared v5d$ds.
		£Rites.£ritst.eval("V5A" + v5d$ds.t$v5ds.s());
		// V5A is looked up with tçtmod from the TDOC record as its element.
		£Rites.£ritel.eval(v5tdoc.tçtmod);
		£Rites.£rites();

		// Same rule as for V5D: on a failed lookup v5a$ds stays cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			v5a$ds.eval(£Rites.£ritli);

	}

	/**
	 * Chiama il programma di uscita e segna i campi da esso modificati
	 */
	public void pgm_exi() {

		// With no exit program named, nothing is saved, called or flagged.
		if (p_pgmexi.eq(""))
			return;

		// Salvo il contenuto dell'array nel saved-array
		n89i.eval(1);
		// Saves every entry, 1 through £k89i_nc, into the parallel £89i_sv* arrays before the
		// call. The loop stops early if qRunnable() turns false, and then only the entries saved
		// so far are available for comparison.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			£K89.£89i_svnm.get(n89i).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(£K89.£k89i_d.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(£K89.£k89i_d.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}

		// The exit program receives the K89 input and output structures and the TDOC record.
		// Whatever it leaves in the £k89i_d arrays is compared against the snapshot taken above.
		qRPJ.qCall(p_pgmexi.s(), £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, v5tdoc);

		// Segno i campi cambiati dal programma di uscita
		n89i.eval(1);
		// The bound is read again after the call, so it reflects any count the exit program leaves
		// in £k89i_nc.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// A flag is written only when the value differs from the snapshot. Flags of unchanged
			// fields are left as they were.
			if (£K89.£89i_svnm.get(n89i).ne(£K89.£k89i_d.£89i_nm.get(n89i)))
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svtx.get(n89i).ne(£K89.£k89i_d.£89i_tx.get(n89i)))
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svcf.get(n89i).ne(£K89.£k89i_d.£89i_cf.get(n89i)))
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svod.get(n89i).ne(£K89.£k89i_d.£89i_od.get(n89i)))
				£K89.£k89i_d.£89i_ovod.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svog.get(n89i).ne(£K89.£k89i_d.£89i_og.get(n89i)))
				£K89.£k89i_d.£89i_ovog.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svlu.get(n89i).ne(£K89.£k89i_d.£89i_lu.get(n89i)))
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svnd.get(n89i).ne(£K89.£k89i_d.£89i_nd.get(n89i)))
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svlg.get(n89i).ne(£K89.£k89i_d.£89i_lg.get(n89i)))
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svfg.get(n89i).ne(£K89.£k89i_d.£89i_fg.get(n89i)))
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svpg.get(n89i).ne(£K89.£k89i_d.£89i_pg.get(n89i)))
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svpl.get(n89i).ne(£K89.£k89i_d.£89i_pl.get(n89i)))
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svky.get(n89i).ne(£K89.£k89i_d.£89i_ky.get(n89i)))
				£K89.£k89i_d.£89i_ovky.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svob.get(n89i).ne(£K89.£k89i_d.£89i_ob.get(n89i)))
				£K89.£k89i_d.£89i_ovob.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svnt.get(n89i).ne(£K89.£k89i_d.£89i_nt.get(n89i)))
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval(£K89.£89i_ovexi);

			// Unlike every other field, a change here is flagged with £89i_ovspe instead of
			// £89i_ovexi.
			if (£K89.£89i_svnc.get(n89i).ne(£K89.£k89i_d.£89i_nc.get(n89i)))
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval(£K89.£89i_ovspe);

			if (£K89.£89i_svio.get(n89i).ne(£K89.£k89i_d.£89i_io.get(n89i)))
				£K89.£k89i_d.£89i_ovio.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svcs.get(n89i).ne(£K89.£k89i_d.£89i_cs.get(n89i)))
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svtf.get(n89i).ne(£K89.£k89i_d.£89i_tf.get(n89i)))
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svlm.get(n89i).ne(£K89.£k89i_d.£89i_lm.get(n89i)))
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svar.get(n89i).ne(£K89.£k89i_d.£89i_ar.get(n89i)))
				£K89.£k89i_d.£89i_ovar.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svau.get(n89i).ne(£K89.£k89i_d.£89i_au.get(n89i)))
				£K89.£k89i_d.£89i_ovau.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svtr.get(n89i).ne(£K89.£k89i_d.£89i_tr.get(n89i)))
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svmd.get(n89i).ne(£K89.£k89i_d.£89i_md.get(n89i)))
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_sver.get(n89i).ne(£K89.£k89i_d.£89i_er.get(n89i)))
				£K89.£k89i_d.£89i_over.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_sval.get(n89i).ne(£K89.£k89i_d.£89i_al.get(n89i)))
				£K89.£k89i_d.£89i_oval.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svnu.get(n89i).ne(£K89.£k89i_d.£89i_nu.get(n89i)))
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval(£K89.£89i_ovexi);

			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {

		// Seek record
		//
		v51$ds.clear();
		£Rites.£ritst.eval("V51");
		// V51 is read with the fixed element "*". v51$ds is filled only when indicator 35 is off
		// after the lookup.
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			v51$ds.eval(£Rites.£ritli);

	}

	/**
	 * Overlay positions are 1-based, and each field starts where the previous one ends. For
	 * example, t$v5dd at position 3 with length 3 covers bytes 3 to 5, and t$v5dc starts at 6.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Sicurezza x v5d 2
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$v5ds;
		/**
		 * 'Dfv/'CED/'Fat
		 */
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		/**
		 * codice per esportazione
		 */
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		/**
		 * programma di stampa
		 */
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		/**
		 * offset prog.np.(1di2)
		 */
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		/**
		 * offset prog.np.(1di4)
		 */
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		/**
		 * offset 1^ Nota
		 */
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		/**
		 * Num.Righe x Colonna
		 */
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		/**
		 * Num.Righe x Pagina
		 */
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$v5da;
		/**
		 * Cat.Block - categoria
		 */
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		/**
		 * Cat.Block - numero
		 */
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5db;
		/**
		 * identificativo x stampa
		 */
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		/**
		 * offset inizio stampa
		 */
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		/**
		 * identificativo x stampa
		 */
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		/**
		 * Fascia 1
		 */
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		/**
		 * Fascia 2
		 */
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		/**
		 * Fascia 3
		 */
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		/**
		 * Fascia 4
		 */
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		/**
		 * Fascia 5
		 */
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		/**
		 * Tipo pagina-stampa
		 */
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		/**
		 * Numerazione pagina iniziale
		 */
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		/**
		 * Data pagina iniziale
		 */
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		/**
		 * Num.Righe x Pag. iniziale
		 */
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		/**
		 * 0/+Pr/Min stampa
		 */
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5df;
		/**
		 * Vuota/Piena Pag. iniziale
		 */
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$v5de;
		/**
		 * facsim/copie
		 */
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		/**
		 * inclusione RicBuoni
		 */
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		/**
		 * stampa separata x Cod.Num
		 */
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5di;
		/**
		 * Control stampa blocchi
		 */
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		/**
		 * Tipo Log stampa DOS?
		 */
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		/**
		 * Margine sinistro
		 */
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		/**
		 * Margine superiore
		 */
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		/**
		 * distr.automatica non complete
		 */
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5do;
		/**
		 * Pagina per Workstation
		 */
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		/**
		 * Usa Suffisso
		 */
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$v5du;
		/**
		 * Memorizza su Discoteca
		 */
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		/**
		 * Forza Stampa Separata
		 */
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		/**
		 * Cat.Block - tipo *CD1/*CD2
		 */
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1v5db;
		/**
		 * Seleziona su CAT BLOCK LA TIPOLOGIA DI C
		 */
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		/**
		 * Genera NOTE SERIE DI DOCUMENTI
		 */
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		/**
		 * CODICE STATISTICA STAMPA DOCUMENTO
		 */
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}
}
