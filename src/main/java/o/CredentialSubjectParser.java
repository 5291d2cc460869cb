package o;

import app.UserInformationResponse;

import org.json.JSONObject;

public class CredentialSubjectParser {
  public static UserInformationResponse parse(JSONObject subjectResultObject){
    UserInformationResponse subjectResult = new UserInformationResponse();

    // Any failure, including a missing or non-object "credentialSubject", leaves the subject
    // unset; the caller still gets a non-null result.
    try{
      subjectResult.setCredentialSubject(CredentialSubjectReader.read(subjectResultObject.getJSONObject("credentialSubject")));
    }
    catch (Exception e){
      // Eat it
    }

    return subjectResult;
  }
}
