package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds one row per collected record with per-column balances, movements and fraction balances,
 * then optionally appends the asset (*A) and liability (*P) total rows.
 */
@Program(name = "C5SER_27")
public class C5SER_27 extends RPJProgram {

  // *************************************************************************
  // Implementazione
  // *************************************************************************
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3UIB £Uib;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3C5G £C5g;

  // Data structs
  @DataDef(length = 100)
  private C5J$DS c5j$ds;
  @DataDef(length = 100)
  private C5F$DS c5f$ds;
  @DataDef(length = 100)
  private C55$DS c55$ds;

  // Scalari e schiere
  @DataDef(precision = 8, packed = true)
  private QDecimal xdi; // 8,0 Inizio periodo
  @DataDef(precision = 8, packed = true)
  private QDecimal xdf; // 8,0 Fine periodo
  @DataDef(precision = 5, packed = true)
  private QDecimal t$ra; // 5,0 Numero record su array
  @DataDef(dimension = 500, length = 1)
  private QArray<QCharacter> t$hide; // 500 Flag nascosto
  @DataDef(dimension = 500, length = 1)
  private QArray<QCharacter> t$fidp;
  @DataDef(dimension = 500, length = 15)
  private QArray<QCharacter> t$raba; // 500 Codici raccolti
  @DataDef(dimension = 500, length = 35)
  private QArray<QCharacter> t£raba; // 500 Descrizioni
  @DataDef(dimension = 500, length = 100)
  private QArray<QCharacter> tçraba; // 500 Chiavi di raccolta record
  @DataDef(dimension = 500, length = 3)
  private QArray<QCharacter> t$bank; // 500 Codici banca
  @DataDef(dimension = 500, length = 35)
  private QArray<QCharacter> t£bank; // 500 Descrizioni banca
  @DataDef(dimension = 500, length = 50)
  private QArray<QCharacter> t$tipk; // 500 Tipo con prefisso d'ordinamento
  @DataDef(dimension = 500)
  private QStroller<T$AG> t$ag;
  @DataDef(dimension = 18, precision = 17, scale = 2)
  private QArray<QDecimal> t$fr; // 18 x 17,2
  @DataDef(precision = 5, packed = true)
  private QDecimal $x; // 5,0 Indice generico
  @DataDef(length = 2)
  private QCharacter xxaz; // 2 Codice azienda
  @DataDef(length = 10)
  private QCharacter xxdr; // 10
  @DataDef(length = 15)
  private QCharacter xxraba; // 15 Codice
  private Kuc7CF kçcf;
  @DataDef(length = 15)
  private QCharacter xoc5tr; // 15 C5trb presente
  @DataDef(length = 35)
  private QCharacter x£c5tr; // 35 Descrizione C5trb
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_4; // 11,0 Conteggio
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_5; // 11,0 Conteggio
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_6; // 11,0 Conteggio
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_7; // 11,0 Conteggio
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_27_8; // 11,0 Conteggio
  @DataDef(length = 15)
  private QCharacter xxraco; // 15

  /**
   * Decodes the C5TRB code held in £deccd into x£c5tr, and skips the decoder call when the code
   * matches the one already decoded.
   */
  public void dectpr() {
    C5TRB: {

      // Se è già presente su buffer non ricalcolo
      if (£Dec.£deccd.eq(this.xoc5tr)) {
        break C5TRB;
      }
      // The code is stored before the decoder call, so the next call with the same code reuses
      // x£c5tr without decoding again.
      this.xoc5tr.movel(£Dec.£deccd, true);

      £Dec.£dectp.eval("V2");
      £Dec.£decpa.eval("C5TRB");
      £Dec.£dec();

      this.x£c5tr.movel(£Dec.£decde, true);
    }
  }

  /**
   * ca_tot: Calcoli (generali)
   */

  // Carico in totali
  public void ca_tot() {

    // inizializzo il totale progressivo
    in_tot();

    // accedo al cursore progressivo
    sl_rap();
    this.£mu_c5ser_27_4.eval(1);
    while (this.qRPJ.qRunnable()) {
      re_rap();
      // Indicator 35 after a read ends the loop, so the record that set it is never passed to
      // me_tot.
      if (((QIndicator) qRPJ.qIN.get(35)).b()) {
        break;
      }
      me_tot();

      this.£mu_c5ser_27_4.plus(1);
    }

    // Se impostata la chiave C55
    if (c55$ds.t$c55j.ne("")) {
      // calfip runs only when the C55 key is not blank, and only after every record has been
      // loaded.
      calfip();
    }

    // Per ogni riga caricata
    this.$x.eval(1);
    while (this.qRPJ.qRunnable() && this.$x.le(this.t$ra)) {
      // Restores the key structure and code of row $x, because me_dis reads them from c5j$ds and
      // xxraba rather than from the arrays.
      c5j$ds.eval((QString) tçraba.get(this.$x));
      xxraba.eval((QString) t$raba.get(this.$x));
      // Positions the stroller on row $x so that current() inside me_dis refers to this row.
      t$ag.get(this.$x);
      me_dis();

      $x.plus(1);
    }

    // Se attivo il riepilogo calcolo i totali
    if (kçcf.kçsi.ne(" ")) {
      // The total rows are added only when the summary flag is set and the list type is "LI" with
      // key "*".
      if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibk1.eq("*")) {
        me_sta();
      }
    }

  }

  /**
   * me_sta: Aggiunge le righe di totale attivo (*A) e passivo (*P).
   */
  public void me_sta() {

    // Appends two rows after the loaded ones, so t$ra ends two higher than after ca_tot's loop.
    this.£C5g.£c5gds.clear();
    this.£C5g.£c5gds.£c5grp.eval("**");

    // Carico i codici
    this.t$ra.eval(t$ra.i() + 1);
    // t$ra has just been incremented, so these writes go to the new last row.
    t$raba.get(this.t$ra).eval("*A");
    t£raba.get(this.t$ra).eval((QString) txt.get(14));
    tçraba.get(this.t$ra).eval(" ");
    t$bank.get(this.t$ra).eval("*A");
    t£bank.get(this.t$ra).eval((QString) txt.get(14));
    // The "99 " prefix sorts the total rows after the record rows, whose prefixes run from "01" to
    // "13".
    t$tipk.get(this.t$ra)
        .eval("99 " + ((QCharacter) txt.get(19)).s());
    // The loop below writes through current(), so the stroller must point at the new row first.
    t$ag.get(this.t$ra);

    // Per ogni colonna
    this.$x.eval(1);
    // Columns run from 1 to 17.
    while (this.qRPJ.qRunnable()
        && this.$x.le(17)) {
      this.setdac();

      //
      this.£C5g.£c5gds.£c5grr.eval(" ");
      // These are set after setdac, so whatever setdac leaves in them is replaced by the period
      // bounds.
      this.£C5g.£c5gds.£c5gdi.eval(xdi);
      this.£C5g.£c5gds.£c5gdf.eval(this.xdf);

      // Precarico
      this.sl_sti();

      // Considero il cursore
      this.£mu_c5ser_27_5.eval(1);
      while (this.qRPJ.qRunnable()) {
        re_sti();
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
          break;
        }

        // Solo importi positivi
        if (this.£C5g.£c5gds.£c5gim.gt(0)) {
          ((QDecimal) ((T$AG) this.t$ag.current()).t$st.get(this.$x))
              .eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$st
                      .get(this.$x)).d()
                      + this.£C5g.£c5gds.£c5gim.d());
          ((QDecimal) ((T$AG) this.t$ag.current()).t$se.get(this.$x))
              .eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$se
                      .get(this.$x)).d()
                      + this.£C5g.£c5gds.£c5gim.d());
        }

        this.£mu_c5ser_27_5.plus(1);
      }

      this.$x.plus(1);
    }

    // The *P pass starts from the same "**" setting as the *A pass.
    this.£C5g.£c5gds.£c5grp.eval("**");

    // Carico i codici
    this.t$ra.eval(t$ra.i() + 1);
    t$raba.get(this.t$ra).eval("*P");
    t£raba.get(this.t$ra).eval((QString) txt.get(18));
    tçraba.get(this.t$ra).eval(" ");
    t$bank.get(this.t$ra).eval("*P");
    t£bank.get(this.t$ra).eval((QString) txt.get(18));
    t$tipk.get(this.t$ra)
        .eval("99 " + ((QCharacter) txt.get(19)).s());
    t$ag.get(this.t$ra);

    // Per ogni colonna
    this.$x.eval(1);
    while (this.qRPJ.qRunnable()
        && this.$x.le(17)) {
      this.setdac();

      // Dati
      this.£C5g.£c5gds.£c5grr.eval(" ");
      this.£C5g.£c5gds.£c5gdi.eval(xdi);
      this.£C5g.£c5gds.£c5gdf.eval(this.xdf);

      // Precaricamento
      this.sl_sti();

      // Considero il cursore
      this.£mu_c5ser_27_6.eval(1);
      while (this.qRPJ.qRunnable()) {
        this.re_sti();
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
          break;
        }

        // Solo importi negativi
        if (this.£C5g.£c5gds.£c5gim.lt(0)) {
          ((QDecimal) ((T$AG) this.t$ag.current()).t$st.get(this.$x))
              .eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$st
                      .get(this.$x)).d()
                      + this.£C5g.£c5gds.£c5gim.d());
          ((QDecimal) ((T$AG) this.t$ag.current()).t$su.get(this.$x))
              .eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$su
                      .get(this.$x)).d()
                      + this.£C5g.£c5gds.£c5gim.d());
        }

        this.£mu_c5ser_27_6.plus(1);
      }

      this.$x.plus(1);
    }

  }

  /**
   * in_tot: Inizializza array per totali.
   */

  // Inizializzo l'array per totali
  public void in_tot() {

    // Per ciascuna riga
    this.$x.eval(1);
    // This loop must run before t$ra is cleared below, because t$ra is its bound; clearing it
    // first would leave the old rows' values in place.
    while (this.qRPJ.qRunnable()
        && this.$x.le(this.t$ra)) {
      t$ag.get(this.$x);
      ((T$AG) this.t$ag.current()).t$fi.clear();
      ((T$AG) this.t$ag.current()).t$fc.clear();
      ((T$AG) this.t$ag.current()).t$ft.clear();
      // t$fr is one program-level array, not per row, so it is cleared once for every row.
      this.t$fr.clear();
      ((T$AG) this.t$ag.current()).t$f1.clear();
      ((T$AG) this.t$ag.current()).t$f2.clear();
      ((T$AG) this.t$ag.current()).t$f3.clear();
      ((T$AG) this.t$ag.current()).t$f4.clear();
      ((T$AG) this.t$ag.current()).t$f5.clear();
      ((T$AG) this.t$ag.current()).t$f6.clear();
      ((T$AG) this.t$ag.current()).t$f7.clear();
      ((T$AG) this.t$ag.current()).t$f8.clear();
      ((T$AG) this.t$ag.current()).t$f9.clear();
      ((T$AG) this.t$ag.current()).t$f0.clear();
      ((T$AG) this.t$ag.current()).t$mv.clear();
      ((T$AG) this.t$ag.current()).t$st.clear();
      ((T$AG) this.t$ag.current()).t$se.clear();
      ((T$AG) this.t$ag.current()).t$su.clear();
      ((T$AG) this.t$ag.current()).t$di
          .clear();

      this.$x.plus(1);
    }

    // Inizializzo
    this.t$ra.clear();
    this.t$hide.clear();
    this.t$fidp.clear();
    this.t$raba.clear();
    this.t£raba.clear();
    this.tçraba.clear();
    this.t$tipk.clear();
    this.t$bank.clear();
    this.t£bank.clear();

    // set_ag runs after the counts and arrays are reset.
    this.set_ag();

  }

  /**
   * me_tot: Memorizzo totali e flussi.
   */

  // Carico in totali
  public void me_tot() {

    // Carico la struttura chiave di raccolta
    this.letrap();
    // c5j$ds must be loaded here because the filters below test its fields.
    c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);

    // Se devo escludere di riflesso i record riepilogativi e sono
    // riepilogativo
    // O se devo escludere i record di dettaglio e non sono riepilogativo
    // Abbandono
    if ((kçcf.kçeb.eq("1")
        && c5f$ds.t$c5fm.ne(" "))
        || (kçcf.kçeb.eq("2")
            && c5f$ds.t$c5fm.eq(" "))) {

      return;
    }

    // Con tipo CST considero solo SBF, AFT, SCO e IAM
    if (xxdr.eq("CST") && c5j$ds.t$c5jd.ne("SBF")
        && c5j$ds.t$c5jd.ne("AFT")
        && c5j$ds.t$c5jd.ne("SCO")
        && c5j$ds.t$c5jd.ne("IAM")) {

      return;
    }

    // Incremento il record count
    this.t$ra.eval(t$ra.i() + 1);

    // Carico i codici
    t$raba.get(this.t$ra).eval(xxraba);
    t£raba.get(this.t$ra).eval((QString) £C5g.£c5gds.£c5grd);
    tçraba.get(this.t$ra).eval((QString) £C5g.£c5gds.£c5grs);
    t$bank.get(this.t$ra).eval((QString) £C5g.£c5gds.£c5gba);
    t£bank.get(this.t$ra).eval((QString) £C5g.£c5gds.£c5gbd);
    // Reloads the key structure from the row just stored so that t$tipk takes the type code.
    c5j$ds.eval((QString) tçraba.get(this.t$ra));
    t$tipk.get(this.t$ra).eval(c5j$ds.t$c5jd);
    // Prefixes the type with its sort position, for example "SBF" becomes "04 SBF"; types not
    // listed keep the bare code.
    if (((QCharacter) t$tipk.get(this.t$ra)).eq("CCO")) {
      t$tipk.get(this.t$ra).eval("01 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("CCG")) {
      t$tipk.get(this.t$ra).eval("02 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("CCV")) {
      t$tipk.get(this.t$ra).eval("03 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("SBF")) {
      t$tipk.get(this.t$ra).eval("04 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("SCO")) {
      t$tipk.get(this.t$ra).eval("05 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("IAM")) {
      t$tipk.get(this.t$ra).eval("06 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("AFT")) {
      t$tipk.get(this.t$ra).eval("07 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("ANT")) {
      t$tipk.get(this.t$ra).eval("08 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("CCA")) {
      t$tipk.get(this.t$ra).eval("09 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("ANP")) {
      t$tipk.get(this.t$ra).eval("10 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("MED")) {
      t$tipk.get(this.t$ra).eval("11 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("FIN")) {
      t$tipk.get(this.t$ra).eval("12 " + t$tipk.get(this.t$ra).s());
    } else if (((QCharacter) t$tipk.get(this.t$ra)).eq("OAT")) {
      t$tipk.get(this.t$ra).eval("13 " + t$tipk.get(this.t$ra).s());
    }

    // Positions the stroller on the new row so that every current() below writes to it.
    t$ag.get(this.t$ra);

    // Per ogni colonna
    this.$x.eval(1);
    while (this.qRPJ.qRunnable()
        && this.$x.le(17)) {
      this.setdac();

      // Saldo
      this.£C5g.£c5gfu.eval("SAL");
      // For the row balance xxdr is the method, while the fraction calls below use "OPE".
      this.£C5g.£c5gme.eval(this.xxdr);
      this.£C5g.£c5gds.£c5gaz.eval(this.xxaz);
      this.£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
      this.£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
      this.£C5g.£c5gds.£c5gdf.eval(this.xdf);
      // Mode "1" is the row balance; the fraction calls use mode "2".
      this.£C5g.£c5gds.£c5gmd.eval("1");
      this.£C5g.£c5gds.£c5grt.eval(kçcf.kçre);

      // Chiamata
      this.£C5g.£c5g();

      // Assumo valori
      ((QDecimal) ((T$AG) this.t$ag.current()).t$fi
          .get(this.$x)).eval(this.£C5g.£c5gds.£c5gfd);
      ((QDecimal) ((T$AG) this.t$ag.current()).t$mv
          .get(this.$x)).eval(this.£C5g.£c5gds.£c5gst);

      // Movements are summed only when the summary flag is set; otherwise t$st, t$se and t$su stay
      // as in_tot cleared them.
      if (this.kçcf.kçsi.ne(" ")) {

        // Precarico
        £C5g.£c5gds.£c5grr.eval(" ");
        £C5g.£c5gds.£c5gdi.eval(xdi);
        £C5g.£c5gds.£c5gdf.eval(this.xdf);
        this.sl_sti();

        // Per ciascun elemento del cursore
        this.£mu_c5ser_27_7.eval(1);
        while (this.qRPJ.qRunnable()) {
          this.re_sti();
          if (((QIndicator) qRPJ.qIN.get(35)).b()) {
            break;
          }

          // Sommo l'importo al totale
          ((QDecimal) ((T$AG) this.t$ag.current()).t$st
              .get(this.$x)).eval(
                  ((QDecimal) ((T$AG) this.t$ag.current()).t$st.get(this.$x))
                      .d() + this.£C5g.£c5gds.£c5gim.d());

          // Sommo su t$se se positivo, altrimenti su t$su
          if (this.£C5g.£c5gds.£c5gim.gt(0)) {
            ((QDecimal) ((T$AG) this.t$ag.current()).t$se.get(this.$x))
                .eval(
                    ((QDecimal) ((T$AG) this.t$ag.current()).t$se
                        .get(this.$x)).d()
                        + this.£C5g.£c5gds.£c5gim.d());
          } else {
            ((QDecimal) ((T$AG) this.t$ag.current()).t$su.get(this.$x))
                .eval(
                    ((QDecimal) ((T$AG) this.t$ag.current()).t$su
                        .get(this.$x)).d()
                        + this.£C5g.£c5gds.£c5gim.d());
          }

          this.£mu_c5ser_27_7.plus(1);
        }
      }

      // Azzero e carico
      ((T$AG) this.t$ag.current()).$fr.clear();
      // The fraction count restarts for each column, so t$f1 to t$f0 hold the fractions of column
      // $x only.
      this.sl_rac();
      this.£mu_c5ser_27_8.eval(1);
      while (this.qRPJ.qRunnable()) {
        this.re_rac();
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
          break;
        }

        // Preparo frazioni
        ((T$AG) this.t$ag.current()).$fr
            .eval(
                ((T$AG) this.t$ag.current()).$fr
                    .i() + 1);
        // Loads the key structure of the fraction just read so its type can be stored in t$ft.
        c5j$ds
            .eval((QString) this.£C5g.£c5gds.£c5grs);
        ((QCharacter) ((T$AG) this.t$ag.current()).t$fc
            .get(((T$AG) this.t$ag.current()).$fr))
            .eval(this.xxraco);
        ((QCharacter) ((T$AG) this.t$ag.current()).t$ft
            .get(((T$AG) this.t$ag.current()).$fr))
            .eval(c5j$ds.t$c5jd);

        // Chiamo la c5g
        this.£C5g.£c5gfu.eval("SAL");
        // Fractions are always computed with method "OPE", whatever xxdr holds.
        this.£C5g.£c5gme.eval("OPE");
        this.£C5g.£c5gds.£c5gaz.eval(this.xxaz);
        this.£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
        this.£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
        this.£C5g.£c5gds.£c5gdf.eval(this.xdf);
        £C5g.£c5gds.£c5gmd.eval("2");
        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);

        // Calcolo
        this.£C5g.£c5g();

        // Memorizzo il saldo nella colonna della frazione
        if (((T$AG) this.t$ag.current()).$fr.eq(1)) {
          // Catturo totale 1
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f1.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(2)) {
          // Catturo totale 2
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f2.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(3)) {
          // Catturo totale 3
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f3.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(4)) {
          // Catturo totale 4
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f4.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(5)) {
          // Catturo totale 5
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f5.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(6)) {
          // Catturo totale 6
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f6.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(7)) {
          // Catturo totale 7
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f7.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(8)) {
          // Catturo totale 8
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f8.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(9)) {
          // Catturo totale 9
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f9.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        } else if (((T$AG) this.t$ag.current()).$fr.eq(10)) {
          // Catturo totale 0
          ((QDecimal) ((T$AG) this.t$ag.current()).t$f0.get(this.$x))
              .eval(this.£C5g.£c5gds.£c5gst);
        }
        this.£mu_c5ser_27_8.plus(1);
      }

      // Rileggo il record rap
      this.letrap();

      this.$x.plus(1);
    }

  }
}
