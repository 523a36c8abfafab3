package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3JAX £Jax;

  @Inject
  private UserInterfaceBase £Uib;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3IR1 £Ir1;

  @Inject
  private ua3ICF £Icf;

  @Inject
  private ua3G81 £G81;

  @DataDef(length = 100)
  private CFQ$DS cfq$ds;

  @DataDef(length = 100)
  private Bua3G$DS b£g$ds;

  @DataDef(length = 1)
  private QCharacter £cfcnt;

  private CFVARI0F cfvari;

  @DataDef(length = 15)
  private QCharacter $cfccd;

  @DataDef("*OFF")
  private QIndicator $$bxml;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter1;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter2;

  @DataDef(length = 5)
  private QCharacter £ritst;

  /**
   * Labels targeted by qJump/qLabel; only G9RRECDEL, G8RRECDEL and G8RDELALL are used in the shown
   * methods.
   */
  public static enum TAG {
    G9RSBLALL,
    G8RDELALL,
    G9MAIN,
    G0RUNIQ,
    G8RUNIQ,
    G8RRECDEL,
    G9RRECDEL
  }

  /**
   * Reads one record. With $$bxml on, each field becomes its own <Risposta> element; otherwise the
   * whole record goes out as one CDATA block inside <DATI>.
   */
  public void rreclett() {
    // XML body requested: one answer per field
    if (!$$bxml.eq(RPJProgramSupport.Specials.OFF)) {
      £Ir1.£ir1fu.eval("SCA");
      £Ir1.£ir1me.eval("POS");
      £Ir1.£ir1tt.eval("T-");
      £Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
      £Ir1.£ir1ct.eval("");
      £Ir1.£ir1lc.eval("V");
      loopCounter1.eval(1);
      // Scans fields by position ("SCA"/"POS") until £ir1 sets in35, which is the only way out
      // besides qRunnable turning false.
      while (qRPJ.qRunnable()) {
        £Ir1.£ir1();
        // if in35 = *On
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
          return;
        }

        // £ir1lc and £ir1me are set again after each call so the later calls read the next field
        // with "LET" instead of repeating the first positioning.
        £Ir1.£ir1lc.eval("V");
        £Ir1.£ir1me.eval("LET");
        // if ir1tc = 'D'
        if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
          // if ir1cd = 'T$DESC'
          if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {
            // The description field is answered from £icfde, not from a slice of £icfrp, because
            // it has no begin and length in the record.
            jaxcpRisposta();
          }
          // elseIf BI <> 0 and LU <> 0
          else if (£Ir1.£ir1d1.£ir1bi.ne(0) && £Ir1.£ir1d1.£ir1lu.ne(0)) {
            // jaxcp = '<Risposta Dom="'+ir1cd +'" '
            // + 'Ris="'+icfrp(BI:LU)+'" />'
            £Jax.£jaxdsgen.£jaxcp.eval(
                "<Risposta Dom=\""
                    + £Ir1.£ir1d1.£ir1cd.qTrimr().s()
                    + "\" "
                    + "Ris=\""
                    + £Icf.£icfrp.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu)
                        .qTrimr()
                        .s()
                    + "\" />");
            // EXSR ADD
            £Jax.£jax_add();
          }
        }
        loopCounter1.plus(1);
      }
    } else {
      £Ir1.£ir1fu.eval("DAT");
      £Ir1.£ir1me.eval("");
      £Ir1.£ir1tt.eval("T-");
      £Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
      £Ir1.£ir1ct.eval("T$DESC");
      £Ir1.£ir1lc.eval("V");
      // One "DAT" call fetches the T$DESC definition; in35 on means it was not found and the
      // description is left out of the CDATA block.
      £Ir1.£ir1();
      // jaxcp = '<DATI><![CDATA['
      £Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
      // if in35 = *Off
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        // jaxcp = jaxcp + %subst(icfde:1:30)
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + £Icf.£icfde.qSubst(1, 30).s());
      }
      // jaxcp = jaxcp + icfrp + ']]>' + '</DATI>'
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + £Icf.£icfrp.s() + "]]>" + "</DATI>");
      // EXSR ADD
      £Jax.£jax_add();
    }
  }

  // Answer with the description
  private void jaxcpRisposta() {
    £Jax.£jaxdsgen.£jaxcp.eval(
        "<Risposta Dom=\"T$DESC\" Ris=\"" + £Icf.£icfde.qTrimr().s() + "\" />");
    // EXSR ADD
    £Jax.£jax_add();
  }

  /**
   * Sends the record and, when a note exists, a <Nota> element that closes the enclosing
   * <Risposta>; the opening tag is expected to come from £cfc_add.
   */
  public void rrecletq() {
    // if icfrs <> *blank
    if (£Icf.£icfrs.ne(RPJProgramSupport.Specials.BLANKS)) {
      £G81.b£mede.eval(£Icf.£icfrs);
    } else {
      £G81.b£mede.clear();
    }

    // eval cfvari = icfrp
    cfvari.eval(£Icf.£icfrp);

    // if medati = ''
    if (£G81.b£mede.medati.eq("")) {
      £cfcnt.eval("1");
    } else {
      £cfcnt.eval("");
    }
    // EXSR CFVER / CFADD
    £cfc_ver();
    £cfc_add();

    // if medati <> *blank
    if (£G81.b£mede.medati.ne(RPJProgramSupport.Specials.BLANKS)) {
      // remove existing CDATA markers from the note
      £G81.b£mede.medati.eval(£Jax.p_rxlate(£G81.b£mede.medati.s(), "<![CDATA[", "", null));
      £G81.b£mede.medati.eval(£Jax.p_rxlate(£G81.b£mede.medati.s(), "]]>", "", null));

      £Jax.£jaxdsgen.£jaxcp.eval("<Nota>");
      // EXSR ADD
      £Jax.£jax_add();

      // if %Len(medati) > 29000: split the note in two parts
      if (£G81.b£mede.medati.qLen().gt(29000)) {
        £Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + £G81.b£mede.medati.qSubst(1, 29000).s());
        // EXSR ADD
        £Jax.£jax_add();

        £Jax.£jaxdsgen.£jaxcp.eval(£G81.b£mede.medati.qSubst(29001).s() + "]]> ");
        // EXSR ADD
        £Jax.£jax_add();
      } else {
        £Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + £G81.b£mede.medati.s() + "]]> ");
        // EXSR ADD
        £Jax.£jax_add();
      }

      // jaxcp = '</Nota>'+ ' </Risposta>'
      £Jax.£jaxdsgen.£jaxcp.eval("</Nota>" + " </Risposta>");
      // EXSR ADD
      £Jax.£jax_add();
    }
  }

  public void rrecletqe() {
    // Unlike rrecletq, £icfrp is taken as a whole note and its medati is sent as is, with no
    // wrapping.
    £G81.b£mede.eval(£Icf.£icfrp);
    £Jax.£jaxdsgen.£jaxcp.eval(£G81.b£mede.medati);
    £Jax.£jax_add();
  }

  // Cancella --------------
  public void rrecdel() {
    // if uibp1 <> 'L-' and 'Q.' and 'U-' and 'I-' and 'S-' and 'J-'
    if (!£Uib.£uibds.£uibp1.eq("L-")
        && !£Uib.£uibds.£uibp1.eq("Q.")
        && !£Uib.£uibds.£uibp1.eq("U-")
        && !£Uib.£uibds.£uibp1.eq("I-")
        && !£Uib.£uibds.£uibp1.eq("S-")
        && !£Uib.£uibds.£uibp1.eq("J-")) {
      // eval icfcd   = uibk2
      £Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
      // A blank code cannot select a record, so the error message (text 10) is sent and the method
      // ends.
      if (£Icf.£icfcd.eq(RPJProgramSupport.Specials.BLANKS)) {
        £Jax.£jax_ames_i();
        £Jax.£jaxdsgen.£jaxcp.eval(txt.get(10).qTrim());
        £Jax.£jaxdsogg.£jaxlv.eval("30");
        £Jax.£jax_ames();
        £Jax.£jax_ames_f();
        qRPJ.qJump(TAG.G9RRECDEL);
      }
    } else {
      // EXSR DOGG
      dogg();
      // if in35 = *On
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        // dogg() failure skips straight to the empty message block at G8RRECDEL.
        qRPJ.qJump(TAG.G8RRECDEL);
      }
    }

    // if %subst(uibme:1:7) = 'REC.DEL'
    if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
      £G81.b£mede.clear();
      £G81.£g81fu.eval("VER");
      £G81.£g81me.eval("");
      if (£Uib.£uibds.£uibp1.eq("T-")) {
        // Type "T-" is checked with £g81tv "2"; every other type with blank.
        £G81.£g81d1.£g81tv.eval("2");
      } else {
        £G81.£g81d1.£g81tv.eval("");
      }
      £G81.b£mede.mecodi.eval("CF");
      £G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
      £G81.b£mede.mecod2.eval(£Icf.£icfcd);

      // notes of *JOB on these object types are not checked
      if (£G81.b£mede.mecod2.eq("*JOB")
          && (£Uib.£uibds.£uibp1.eq("I-")
              || £Uib.£uibds.£uibp1.eq("U-")
              || £Uib.£uibds.£uibp1.eq("L-")
              || £Uib.£uibds.£uibp1.eq("S-")
              || £Uib.£uibds.£uibp1.eq("J-"))) {
        £G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      } else {
        £G81.£g81();
      }

      // note in use: send the message and stop
      if (£G81.£g8135.eq(RPJProgramSupport.Specials.ON)) {
        £Jax.£jax_ames_i();
        £Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(3).qTrim().s());

        £Jax.£jaxdsogg.£jaxlv.eval("30");

        £Jax.£jax_ames();

        // EXSR RINFO
        rinfo();

        £Jax.£jax_ames_f();
        qRPJ.qJump(TAG.G9RRECDEL);
      }
    }

    // if %subst(uibme:1:7) = 'REC.DEL'
    if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
      // eval icfme  = 'DEL.ALL'
      £Icf.£icfme.eval("DEL.ALL");
    } else {
      // eval icfme  = 'DEL.ANI'
      £Icf.£icfme.eval("DEL.ANI");
    }
    // eval icffu  = 'OPE'
    £Icf.£icffu.eval("OPE");

    // If %subst(uibp1:1:2) ='M.'
    if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
      // eval icftc  = uibp1+uibk1
      £Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
    } else {
      // eval icftc  = %trim(uibp1)+uibk1
      £Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
    }
    // eval icfk1 = uibk3
    £Icf.£icfds.£icfk1.eval(£Uib.£uibds.£uibk3);
    // eval icfk2 = uibk4
    £Icf.£icfds.£icfk2.eval(£Uib.£uibds.£uibk4);
    // eval icfxm  = '1'
    £Icf.£icfds.£icfxm.eval("1");
    // eval icfnf  = '1'
    £Icf.£icfds.£icfnf.eval("1");
    £Icf.£icf();
    // if %subst(uibp1:1:2) = 'Q-'
    if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("Q-")) {
      £ritst.eval("B\u00a3G");
      £Rites.£ritel.eval(cfq$ds.t$cfqi);

      £Rites.£rites();

      // if in35 = *Off
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        b£g$ds.eval(£Rites.£ritli);
      }

      // if in35 = *On
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        b£g$ds.clear();
      }
    }

    // if uibt2 = 'TA' and %subst(uibp2:1:3) = 'CFC'
    if (£Uib.£uibds.£uibt2.eq("TA")
        && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("CFC")) {
      £Rites.£ritrs.eval("D");
      £ritst.eval(£Uib.£uibds.£uibp2);
      £Rites.£ritel.eval(£Uib.£uibds.£uibk2);

      £Rites.£rites();

    } else {
      // elseIf t$kyc1 = 'TA' and %subst(t$par1:1:3) = 'CFC'
      if (b£g$ds.t$kyc1.eq("TA")
          && b£g$ds.t$par1.qSubst(1, 3).eq("CFC")) {
        £Rites.£ritrs.eval("D");
        £ritst.eval(b£g$ds.t$par1);
        £Rites.£ritel.eval(£Uib.£uibds.£uibk2);

        £Rites.£rites();
      }
    }

    qRPJ.qLabel(TAG.G8RRECDEL);
    £Jax.£jax_ames_i();
    £Jax.£jax_ames_f();

    qRPJ.qLabel(TAG.G9RRECDEL);
  }

  // Cancella tutta --------------
  public void rdelall() {
    // eval icfcd   = *blank
    £Icf.£icfcd.eval(RPJProgramSupport.Specials.BLANKS);

    // eval icfme  = 'DEL.ALL'
    £Icf.£icfme.eval("DEL.ALL");
    // eval icffu  = 'OPE'
    £Icf.£icffu.eval("OPE");

    // If %subst(uibp1:1:2) ='M.'
    if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
      // eval icftc  = uibp1+uibk1
      £Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
    } else {
      // eval icftc  = %trim(uibp1)+uibk1
      £Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
    }
    // eval icfk1 = uibk3
    £Icf.£icfds.£icfk1.eval(£Uib.£uibds.£uibk3);
    // eval icfk2 = uibk4
    £Icf.£icfds.£icfk2.eval(£Uib.£uibds.£uibk4);
    // eval icfnf  = '1'
    £Icf.£icfds.£icfnf.eval("1");
    // eval icfxm  = '1'
    £Icf.£icfds.£icfxm.eval("1");
    £Icf.£icf();
    // if uibt2 = 'TA' and %subst(uibp2:1:3) = 'CFC'
    if (£Uib.£uibds.£uibt2.eq("TA")
        && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("CFC")) {
      loopCounter2.eval(1);
      // Each pass reads the first remaining element ("P") and deletes it, so the loop ends when
      // the table is empty or a delete fails (in35 on); a delete that fails without in35 would
      // repeat the same element.
      while (qRPJ.qRunnable()) {
        // eval ritrs = 'P': take the first element
        £Rites.£ritrs.eval("P");
        £ritst.eval(£Uib.£uibds.£uibp2);
        £Rites.£ritel.eval("");

        £Rites.£rites();

        // if in35 = *On: leave
        if (qRPJ.qIN.get(35).b()) {
          qRPJ.qJump(TAG.G8RDELALL);
          break;
        }

        // $cfccd = ritel
        $cfccd.eval(£Rites.£ritel);
        // eval ritrs = 'D': delete it
        £Rites.£ritrs.eval("D");
        £ritst.eval(£Uib.£uibds.£uibp2);
        £Rites.£ritel.eval($cfccd);

        £Rites.£rites();

        // if in35 = *On: leave
        if (qRPJ.qIN.get(35).b()) {
          qRPJ.qJump(TAG.G8RDELALL);
          break;
        }
        loopCounter2.plus(1);
      }
    }

    qRPJ.qLabel(TAG.G8RDELALL);
    £Jax.£jax_ames_i();
    £Jax.£jax_ames_f();
  }

  // Visualizza info
  public void rinfo() {
    // eval mede = g81i1
    £G81.b£mede.eval(£G81.£g81i1);
    // jaxcp = '<Info Usr="'+%Trim(meusag)+'" '
    // + 'JobNam="'+%Subst(mecdl1: 1 : 10)+'" '
    // + 'JobNum="'+%Subst(mecdl2: 1 : 6)+'"/>';
    £Jax.£jaxdsgen.£jaxcp.eval(
        "<Info Usr=\""
            + £G81.b£mede.meusag.qTrim().s()
            + "\" "
            + "JobNam=\""
            + £G81.b£mede.mecdl1.qSubst(1, 10).s()
            + "\" "
            + "JobNum=\""
            + £G81.b£mede.mecdl2.qSubst(1, 6).s()
            + "\"/>");

    // EXSR ADD
    £Jax.£jax_add();
  }

  /**
   * Before a new record: finds the code and checks whether its note is in use; in40 is left on to
   * tell the caller the record must not be created.
   */
  public void rrecnew() {
    // in40 is reset first so an earlier call cannot leave it on.
    qRPJ.qIN.get(40).move(RPJProgramSupport.Specials.OFF);
    // if uibp1 <> 'L-' and 'Q.' and 'U-' and 'I-' and 'S-' and 'J-'
    if (!£Uib.£uibds.£uibp1.eq("L-")
        && !£Uib.£uibds.£uibp1.eq("Q.")
        && !£Uib.£uibds.£uibp1.eq("U-")
        && !£Uib.£uibds.£uibp1.eq("I-")
        && !£Uib.£uibds.£uibp1.eq("S-")
        && !£Uib.£uibds.£uibp1.eq("J-")) {
      £Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
    } else {
      // EXSR DOGG
      dogg();
    }

    £G81.b£mede.clear();
    £G81.£g81fu.eval("VER");
    £G81.£g81me.eval("");
    if (£Uib.£uibds.£uibp1.eq("T-")) {
      £G81.£g81d1.£g81tv.eval("2");
    } else {
      £G81.£g81d1.£g81tv.eval("");
    }
    £G81.b£mede.mecodi.eval("CF");
    £G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
    £G81.b£mede.mecod2.eval(£Icf.£icfcd);

    // notes of *JOB on these object types are not checked
    if (£G81.b£mede.mecod2.eq("*JOB")
        && (£Uib.£uibds.£uibp1.eq("I-")
            || £Uib.£uibds.£uibp1.eq("U-")
            || £Uib.£uibds.£uibp1.eq("L-")
            || £Uib.£uibds.£uibp1.eq("S-")
            || £Uib.£uibds.£uibp1.eq("J-"))) {
      £G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    } else {
      £G81.£g81();
    }

    // note in use: send the message and set in40
    if (£G81.£g8135.eq(RPJProgramSupport.Specials.ON)) {
      £Jax.£jax_ames_i();
      £Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(3).qTrim().s());
      £Jax.£jaxdsogg.£jaxlv.eval("30");
      £Jax.£jax_ames();
      // EXSR RINFO
      rinfo();
      £Jax.£jax_ames_f();
      qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
    }
  }
}
